// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service FCM starts (intent action
// com.google.firebase.MESSAGING_EVENT) with a new token (onNewToken) or a push (onMessageReceived, the
// intent's extras being the message). Both callbacks run on the main thread, then the service stops.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val token = intent.getStringExtra(EXTRA_TOKEN)
            if (token != null) onNewToken(token) else onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        internal const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        internal const val EXTRA_TOKEN = "token"
    }
}
