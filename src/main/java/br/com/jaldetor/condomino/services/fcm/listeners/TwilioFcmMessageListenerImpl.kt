/*
 * Receives Twilio Voice invite callbacks. Each one is forwarded to IncomingCallNotificationService
 * as an explicit start Intent, with an action and the Parcelable invite as extras.
 */
package br.com.jaldetor.condomino.services.fcm.listeners

import android.content.Context
import android.content.Intent
import br.com.jaldetor.condomino.services.twilio.IncomingCallNotificationService
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener

class TwilioFcmMessageListenerImpl(private val context: Context) : MessageListener {

    override fun onCallInvite(callInvite: CallInvite) {
        val applicationContext = context.applicationContext
        // Only the low 32 bits of the epoch millis survive, so 4294967297 becomes 1. The result
        // can be negative and serves as both the notification id and the PendingIntent request
        // code.
        val notificationId = System.currentTimeMillis().toInt()

        val intent = Intent(applicationContext, IncomingCallNotificationService::class.java).apply {
            action = "ACTION_INCOMING_CALL"
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            putExtra("INCOMING_CALL_INVITE", callInvite)
        }

        applicationContext.startService(intent)
    }

    override fun onCancelledCallInvite(
        cancelledCallInvite: CancelledCallInvite,
        callException: CallException?
    ) {
        val applicationContext = context.applicationContext
        // No notification id is sent, because the service's cancel path does not read one.
        val intent = Intent(context, IncomingCallNotificationService::class.java).apply {
            action = "ACTION_CANCEL_CALL"
            putExtra("CANCELLED_CALL_INVITE", cancelledCallInvite)
        }

        applicationContext.startService(intent)
    }
}
