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
     * Groups rows by direction first (A to B apart from B to A), then newest first inside each
     * direction.
     */
    @Query("select * from messages order by senderId, receiverId, sentAt desc")
    fun getAll(): LiveData<List<MessageEntity>>

    @Query("select * from messages where id = :messageId limit 1")
    fun getById(messageId: String): Maybe<MessageEntity>

    /**
     * Counts unread messages in both directions, so swapping user1Id and user2Id gives the same
     * count.
     */
    @Query("select count(id) from messages where ((senderId = :user1Id and receiverId = :user2Id) or (receiverId = :user1Id and senderId = :user2Id)) and readAt is null")
    fun getUnreadCountByUsers(user1Id: String, user2Id: String): LiveData<Int>

    /**
     * Only messages received by the user count; unread messages the user sent are left out.
     */
    @Query("select count(id) from messages where receiverId = :userId and readAt is null")
    fun getUnreadCountByUser(userId: String): LiveData<Int>

    // One row per conversation of the user: the most recent message exchanged with each other user.
    @Query("""
        select * from messages
        group by
            case
                when senderId < receiverId then senderId || receiverId
                else receiverId || senderId
            end
        having
            (senderId = :userId or receiverId = :userId) and
            id = max(id)
        order by sentAt desc
        """)
    /**
     * The case key joins the pair's ids in sorted order, so "b" to "a" and "a" to "b" both give
     * "ab" and share one group. The having filter then drops groups the user is not part of.
     */
    fun getLatestDialogsByUser(userId: String): DataSource.Factory<Int, Dialog>

    @Query("select * from messages where (senderId = :user1Id and receiverId = :user2Id) or (receiverId = :user1Id and senderId = :user2Id) order by sentAt desc")
    fun getByUsers(user1Id: String, user2Id: String): LiveData<List<MessageEntity>>

    /**
     * One row per sender who wrote to the user; messages the user sent never appear.
     */
    @Query("select * from messages where receiverId = :userId group by senderId order by sentAt desc")
    fun getByUser(userId: String): DataSource.Factory<Int, MessageEntity>

    /**
     * A message whose id is already stored replaces the old row, so fetching the same messages
     * again adds no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<MessageEntity>): Completable

    /**
     * Rows are matched by id; a message whose id is not stored changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg message: MessageEntity): Completable

    @Query("delete from messages where id = :messageId")
    fun delete(messageId: String): Completable

    @Query("delete from messages")
    fun deleteAll(): Completable
}
