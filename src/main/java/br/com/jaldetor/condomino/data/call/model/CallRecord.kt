/*
 * Describes one logged call: its direction, the two user ids, the duration, the unit and user
 * details, and the time, which defaults to when the object is created.
 */
package br.com.jaldetor.condomino.data.call.model

import java.util.Date
import java.util.UUID

data class CallRecord(
    val id: String = UUID.randomUUID().toString(),
    var direction: CallDirection,

    var callerId: String,
    var calleeId: String,
    var duration: Int,

    var building: String?,
    var apartment: String?,
    var userName: String?,

    var date: Date = Date()

) {

    enum class CallDirection {
        INCOMING,
        OUTGOING
    }

    val isIncoming: Boolean
        get() = direction == CallDirection.INCOMING

    val isOutgoing: Boolean
        get() = direction == CallDirection.OUTGOING

    /**
     * Joins building and apartment with a space, and a null part prints as "null", so building "B"
     * with no apartment gives "B null".
     */
    fun description(): String {
        return "$building $apartment"
    }

}
