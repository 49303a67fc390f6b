/*
 * Gson model of a message as the API returns it. It converts to the domain Message or straight to
 * a Room MessageEntity, and both copy the same seven values in the same order.
 */
package br.com.jaldetor.condomino.data.message.source.remote.dto

import br.com.jaldetor.condomino.data.message.Message
import br.com.jaldetor.condomino.data.message.source.local.MessageEntity
import com.google.gson.annotations.SerializedName
import java.util.Date

data class MessageDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("conteudo")
    val content: String,
    @SerializedName("enviadaEm")
    val sentAt: Date,
    @SerializedName("recebidaEm")
    val receivedAt: Date?,
    @SerializedName("lidaEm")
    val readAt: Date?,
    @SerializedName("remetente")
    val sender: User,
    @SerializedName("destinatario")
    val receiver: User
) {

    /**
     * receivedAt and readAt stay null until the server records receipt or reading.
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
     * Builds the entity directly, so fetched messages can go to MessageDao.insertAll without
     * passing through the domain model.
     */
    fun toEntity(): MessageEntity {
        return MessageEntity(
            id,
            content,
            sentAt,
            receivedAt,
            readAt,
            MessageEntity.Sender(sender.id, sender.name),
            MessageEntity.Receiver(receiver.id, receiver.name)
        )
    }

    /**
     * The same type is used for sender, receiver and ConversationDTO.user. name is mutable but id
     * is not.
     */
    data class User(
        @SerializedName("id")
        val id: String,
        @SerializedName("nome")
        var name: String,
    )
}
