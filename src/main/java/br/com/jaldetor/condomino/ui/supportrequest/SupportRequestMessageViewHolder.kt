/*
 * Wraps a SupportRequestMessage so the ChatKit message list can show it. Id, text, send time and
 * sender are read from the wrapped message on every call.
 */
package br.com.jaldetor.condomino.ui.supportrequest

import br.com.jaldetor.condomino.BuildConfig
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequestMessage
import br.com.jaldetor.condomino.extensions.capitalizeWords
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

data class SupportRequestMessageViewHolder(
    val supportRequestMessage: SupportRequestMessage
) : IMessage, MessageContentType.Image, MessageContentType {

    override fun getId() = supportRequestMessage.id

    override fun getText() = supportRequestMessage.message

    override fun getCreatedAt(): Date = supportRequestMessage.sentAt

    /**
     * Builds a new User on every call. The name goes through capitalizeWords, and the avatar URL
     * joins API_URL, "/api/fotos-usuarios/" and the sender id; for example, id "42" gives API_URL
     * + "/api/fotos-usuarios/42".
     */
    override fun getUser(): User {
        val userId = supportRequestMessage.user.id
        val userName = supportRequestMessage.user.name.capitalizeWords()
        val userAvatar = "${BuildConfig.API_URL}/api/fotos-usuarios/$userId"

        return User(userId, userName, userAvatar)
    }

    private var image: Image? = null

    override fun getImageUrl() = image?.url

    var voice: Voice? = null

    class User(
        private val id: String,
        private val name: String,
        private val avatar: String
    ) : IUser {
        override fun getId() = id

        override fun getName() = name

        override fun getAvatar() = avatar
    }

    class Image(val url: String)

    class Voice(val url: String, val duration: Int)

    companion object {
        /**
         * Same as calling the constructor. Because this is a data class with one property,
         * equality comes from the wrapped message.
         */
        fun from(message: SupportRequestMessage) = SupportRequestMessageViewHolder(message)
    }
}
