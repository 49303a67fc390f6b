/*
 * Models a support ticket opened by a user in a condominium, with separate unread counters for the
 * requester and the attendant, and the latest message when there is one.
 */
package br.com.jaldetor.condomino.data.supportrequest.model

import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.user.model.User
import java.util.Date

data class SupportRequest(
    val id: String,
    val description: String,
    val createdAt: Date,
    val startAt: Date?,
    val endAt: Date?,
    val state: SupportRequestState,
    val condominium: Condominium,
    val requester: User,
    val attendant: User?,
    val requesterUnreadMessagesCount: Int,
    val attendantUnreadMessagesCount: Int,
    val lastMessage: SupportRequestMessage?
) {

    /**
     * These three flags read only state, so exactly one is true for any request; startAt and endAt
     * play no part.
     */
    val isWaiting: Boolean
        get() = state == SupportRequestState.WAITING

    val isInAttendance: Boolean
        get() = state == SupportRequestState.IN_ATTENDANCE

    val isClosed: Boolean
        get() = state == SupportRequestState.CLOSED
}
