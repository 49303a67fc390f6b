/*
 * Adapts a data-layer Message to ChatKit's IMessage so MessagesListAdapter can render it. The id,
 * text and sent time are read straight from the wrapped message. The sender is turned into a
 * nested User each time getUser is called, and the adapter reads that user's name, id and avatar
 * URL. Voice and Image are simple holders for attachment URLs.
 */
package br.com.jaldetor.condomino.ui.conversation

import br.com.jaldetor.condomino.BuildConfig
import br.com.jaldetor.condomino.data.message.Message
import br.com.jaldetor.condomino.extensions.capitalizeWords
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

class ConversationMessageViewHolder(
    val message: Message
) : IMessage, MessageContentType.Image, MessageContentType {

    private var image: Image? = null
    var voice: Voice? = null

    override fun getId(): String {
        return message.id
    }

    override fun getText(): String {
        return message.content
    }

    override fun getCreatedAt(): Date {
        return message.sentAt
    }

    /**
     * The name is capitalized, and the avatar URL is built from API_URL and the sender id. For
     * example, id "42" gives "<API_URL>/api/fotos-usuarios/42".
     */
    override fun getUser(): User {
        val id = message.sender.id
        val name = message.sender.name.capitalizeWords()
        val avatar = "${BuildConfig.API_URL}/api/fotos-usuarios/$id"
        return User(id, name, avatar)
    }

    override fun getImageUrl(): String? {
        return image?.url
    }

    class Voice (val url: String, val duration: Int)
    class Image (val url: String)

    class User(
        private val id: String,
        private val name: String,
        private val avatar: String
    ) : IUser {
        override fun getId(): String = id

        override fun getName(): String = name

        override fun getAvatar(): String = avatar
    }

    companion object {
        /**
         * Wraps the message as it is, with no copying or conversion.
         */
        fun from(message: Message): ConversationMessageViewHolder {
            return ConversationMessageViewHolder(message)
        }
    }

}
