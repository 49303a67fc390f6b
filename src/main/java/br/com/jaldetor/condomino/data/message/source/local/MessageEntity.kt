/*
 * Holds the stored row for one message. Sender and receiver are embedded as prefixed columns, and
 * toModel turns the row into the domain Message.
 */
package br.com.jaldetor.condomino.data.message.source.local

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import br.com.jaldetor.condomino.data.message.Message
import java.util.Date

/**
 * One index covers sender-and-receiver pair lookups, and the other covers a receiver's messages by
 * time.
 */
@Entity(
    tableName = "messages",
    indices = [
        Index("senderId", "receiverId"),
        Index("receiverId", "sentAt")]
)
data class MessageEntity(
    @PrimaryKey
    val id: String,
    val content: String,
    val sentAt: Date,
    val receivedAt: Date?,
    val readAt: Date?,
    @Embedded(prefix = "sender")
    val sender: Sender,
    @Embedded(prefix = "receiver")
    val receiver: Receiver
) {

    /**
     * Copies every field in order and folds Sender and Receiver into the shared Message.User type.
     */
    fun toModel(): Message {
        return Message(
            id,
            content,
            sentAt,
            receivedAt,
            readAt,
            Message.User(sender.id, sender.name),
            Message.User(receiver.id, receiver.name)
        )
    }

    /**
     * With the "sender" prefix, these fields map to columns "senderid" and "sendername".
     */
    data class Sender(
        @ColumnInfo(name = "id")
        val id: String,
        @ColumnInfo(name = "name")
        val name: String
    )

    data class Receiver(
        @ColumnInfo(name = "id")
        val id: String,
        @ColumnInfo(name = "name")
        val name: String
    )
}
