/*
 * Room data access for stored messages. List and count queries return LiveData, and paged queries
 * return DataSource.Factory; both emit again when the table changes. The single-row lookup returns
 * a Maybe, and each write returns a Completable that does nothing until it is subscribed. The
 * two-user queries match the pair in either direction, so the order of the two ids does not
 * matter.
 */
package br.com.jaldetor.condomino.data.message.source.local

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.com.jaldetor.condomino.data.message.Dialog
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface MessageDao {

    /**
     * Messages come out grouped by sender, then by receiver, and newest first within each pair.
     */
    @Query("select * from message order by sender_id, receiver_id, sent_at desc")
    fun getAll(): LiveData<List<MessageEntity>>

    /**
     * The Maybe completes empty when no row has this id.
     */
    @Query("select * from message where message_id = :messageId limit 1")
    fun getById(messageId: String): Maybe<MessageEntity>

    /**
     * A message counts as unread while read_at is null. Both directions are counted, so this also
     * counts messages user1 sent that user2 has not read.
     */
    @Query("select count(message_id) from message where ((sender_id = :user1Id and receiver_id = :user2Id) or (receiver_id = :user1Id and sender_id = :user2Id)) and read_at is null")
    fun getUnreadCountByUsers(user1Id: String, user2Id: String): LiveData<Int>

    /**
     * Only incoming messages are counted, across all senders.
     */
    @Query("select count(message_id) from message where receiver_id = :userId and read_at is null")
    fun getUnreadCountByUser(userId: String): LiveData<Int>

    // One row per conversation of the user: the most recent message exchanged with each other user.
    @Query("""
        select
            case when sender_id = :userId then receiver_id else sender_id end as userId,
            case when sender_id = :userId then receiver_name else sender_name end as userName,
            content as lastMessage,
            sent_at as sentAt,
            (select count(m.message_id) from message m
                where m.receiver_id = :userId and m.read_at is null
                and m.sender_id = (case when message.sender_id = :userId then message.receiver_id else message.sender_id end)
            ) as unreadCount
        from message
        group by
            case
                when sender_id < receiver_id then sender_id || receiver_id
                else receiver_id || sender_id
            end
        having
            (sender_id = :userId or receiver_id = :userId) and
            message_id = max(message_id)
        order by sent_at desc
        """)
    /**
     * The grouping key puts the smaller id first, so sender "b" with receiver "a" and the reverse
     * both give "ab" and land in one group. HAVING keeps only groups that involve the user, and
     * picks the row with the highest message_id, not the latest sent_at. unreadCount counts only
     * unread messages that the other party sent to this user.
     */
    fun getLatestDialogsByUser(userId: String): DataSource.Factory<Int, Dialog>

    /**
     * Same two-way pair match as the unread count, with the newest message first.
     */
    @Query("select * from message where (sender_id = :user1Id and receiver_id = :user2Id) or (receiver_id = :user1Id and sender_id = :user2Id) order by sent_at desc")
    fun getByUsers(user1Id: String, user2Id: String): LiveData<List<MessageEntity>>

    /**
     * Gives one row per sender among the messages this user received.
     */
    @Query("select * from message where receiver_id = :userId group by sender_id order by sent_at desc")
    fun getByUser(userId: String): DataSource.Factory<Int, MessageEntity>

    /**
     * REPLACE overwrites rows that share a primary key, so inserting fetched messages again
     * refreshes them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<MessageEntity>): Completable

    /**
     * Rows are matched by primary key, and entities with no stored row change nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg message: MessageEntity): Completable

    @Query("delete from message where message_id = :messageId")
    fun delete(messageId: String): Completable

    @Query("delete from message")
    fun deleteAll(): Completable
}
