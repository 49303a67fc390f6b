package br.com.jaldetor.condomino.services.fcm.handlers

import android.content.Context
import br.com.jaldetor.condomino.services.fcm.FcmMessageHandler
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice

/**
 * Hands every data payload to the Twilio SDK, which reports call invites and cancellations to the
 * listener and ignores payloads that are not its own.
 */
class TwilioFcmMessageHandler(
    private val context: Context,
    private val listener: MessageListener
) : FcmMessageHandler {

    override fun handleMessage(data: Map<String, String>) {
        Voice.handleMessage(context, data, listener)
    }
}
