/*
 * One message in a support request chat.
 */
package br.com.jaldetor.condomino.data.supportrequest.model

import br.com.jaldetor.condomino.data.user.model.User
import java.util.Date

data class SupportRequestMessage(
    val id: String,
    val message: String,
    val sentAt: Date,
    val readAt: Date?,
    val user: User
) {

    /**
     * True only while unread and sent by another user, so senders never mark their own messages
     * read.
     */
    fun canMarkAsReadByUser(userId: String): Boolean {
        return readAt == null && user.id != userId
    }
}
