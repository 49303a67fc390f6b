/*
 * Receives Firebase Cloud Messaging events and fans them out. On creation it builds a Dagger
 * component from the App's appComponent and injects both handlers. Each non-empty data map then
 * goes to the Twilio handler first and the app handler second. A token refresh is announced to the
 * app as a local broadcast.
 */
package br.com.jaldetor.condomino.services.fcm

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.di.component.DaggerServiceComponent
import br.com.jaldetor.condomino.services.fcm.handlers.AppFcmMessageHandler
import br.com.jaldetor.condomino.services.fcm.handlers.TwilioFcmMessageHandler
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    companion object {
        private val TAG = FirebaseMessagingService::class.java.simpleName
    }

    @Inject lateinit var appFcmMessageHandler: AppFcmMessageHandler
    @Inject lateinit var twilioFcmMessageHandler: TwilioFcmMessageHandler

    override fun onCreate() {
        super.onCreate()
        // Injection must run here, before any message callback, or reading the lateinit handlers
        // would throw.
        injectDependencies()
    }

    private fun injectDependencies() {
        val component = DaggerServiceComponent.builder()
                .appComponent((application as App).appComponent)
                .build()

        component.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "Received onMessageReceived()")
        Log.d(TAG, "Bundle data: ${remoteMessage.data}")
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Messages with an empty data map, such as notification-only ones, reach neither handler.
        remoteMessage
                .data
                .takeIf { it.isNotEmpty() }
                ?.let {
                    twilioFcmMessageHandler.handleMessage(remoteMessage.data)
                    appFcmMessageHandler.handleMessage(remoteMessage.data)
                }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "Received onNewToken()")
        Log.d(TAG, "Token: $token")
        // The intent carries only this action and no extras, so the new token is not attached to
        // the broadcast.
        val intent = Intent("ACTION_FCM_TOKEN")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

}
