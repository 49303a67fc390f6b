// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the served firebase-messaging needs a real
// Firebase project and Google's push servers, neither of which can be had here). The token is made once per
// installation on this device: at the first ask it is drawn at random, kept in the app's own preferences and
// handed to the app's messaging service (onNewToken), as FCM does with a new token; later asks return it.
// The app's context is the running application's (Firebase has it from its start-up provider).
package com.google.firebase.messaging

import android.app.ActivityThread
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    /** Already complete: the token is made on this device, nothing is asked of a server. */
    val token: Task<String>
        get() = Tasks.forResult(installationToken())

    private fun installationToken(): String = synchronized(FirebaseMessaging) {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        preferences.getString(KEY_TOKEN, null)?.let { return it }
        val token = UUID.randomUUID().toString().replace("-", "")
        preferences.edit().putString(KEY_TOKEN, token).commit()
        context.startService(
            Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.packageName)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token)
        )
        token
    }

    companion object {
        private const val PREFERENCES = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"

        @JvmStatic
        fun getInstance() = FirebaseMessaging(ActivityThread.currentApplication())
    }
}
