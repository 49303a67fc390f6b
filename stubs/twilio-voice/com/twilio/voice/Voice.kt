// Stand-in for Twilio Voice's Voice entry point (the served voice-android SDK needs its native library and
// Twilio's cloud, neither of which can be had here). A plain in-process calling service:
// - register/unregister check the tokens and answer the listener;
// - connect rings the call, then connects it (there is no far end to wait for);
// - handleMessage turns a push payload into a call invite or a cancelled invite for the listener. A voice
//   payload has "voice_message" = "call" or "cancel" and "voice_call_sid"; every other key not starting
//   with "voice_" is a custom parameter of the invite. Other payloads are left alone (returns false).
// Listeners are called on the main looper.
package com.twilio.voice

import android.content.Context
import android.os.Handler
import android.os.Looper

object Voice {

    enum class RegistrationChannel { FCM }

    internal const val INVALID_ACCESS_TOKEN = 20101
    internal const val INVALID_FCM_TOKEN = 31301

    internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun register(
        accessToken: String,
        channel: RegistrationChannel,
        fcmToken: String,
        listener: RegistrationListener
    ) {
        val error = tokenError(accessToken, fcmToken)
        mainHandler.post {
            if (error == null) listener.onRegistered(accessToken, fcmToken)
            else listener.onError(error, accessToken, fcmToken)
        }
    }

    fun unregister(
        accessToken: String,
        channel: RegistrationChannel,
        fcmToken: String,
        listener: UnregistrationListener
    ) {
        val error = tokenError(accessToken, fcmToken)
        mainHandler.post {
            if (error == null) listener.onUnregistered(accessToken, fcmToken)
            else listener.onError(error, accessToken, fcmToken)
        }
    }

    fun connect(context: Context, options: ConnectOptions, listener: Call.Listener): Call {
        val call = Call(listener)
        if (options.accessToken.isBlank()) {
            call.fail(CallException(INVALID_ACCESS_TOKEN, "Invalid access token"))
        } else {
            call.ring()
            call.connect()
        }
        return call
    }

    fun handleMessage(context: Context, data: Map<String, String>, listener: MessageListener): Boolean {
        val kind = data["voice_message"] ?: return false
        val callSid = data["voice_call_sid"] ?: return false
        val parameters = data.filterKeys { !it.startsWith("voice_") }
        when (kind) {
            "call" -> mainHandler.post { listener.onCallInvite(CallInvite(callSid, parameters)) }
            "cancel" -> mainHandler.post {
                listener.onCancelledCallInvite(CancelledCallInvite(callSid, parameters), null)
            }
            else -> return false
        }
        return true
    }

    private fun tokenError(accessToken: String, fcmToken: String): RegistrationException? = when {
        accessToken.isBlank() -> RegistrationException(INVALID_ACCESS_TOKEN, "Invalid access token")
        fcmToken.isBlank() -> RegistrationException(INVALID_FCM_TOKEN, "Invalid FCM token")
        else -> null
    }
}
