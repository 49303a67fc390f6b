/*
 * Drives the incoming-call flow from start Intents whose action picks the path. An incoming invite
 * makes the service foreground with a full-screen call notification, opens CallActivity when
 * allowed, and starts ringtone and vibration. The notification's Answer and Decline buttons
 * restart this same service with ACTION_ACCEPT or ACTION_REJECT, and a cancelled invite arrives as
 * ACTION_CANCEL_CALL. Each of those three paths removes the notification and silences ringing,
 * then hands off to CallActivity or a local broadcast. The invite and notification id ride as
 * extras on every Intent.
 */
package br.com.jaldetor.condomino.services.twilio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.utils.audio.MediaPlayerManager
import br.com.jaldetor.condomino.utils.vibration.VibrationManager
import com.twilio.voice.CallInvite

class IncomingCallNotificationService : Service() {

    /**
     * START_NOT_STICKY is returned on every exit, including a missing action, so the system does
     * not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val action = intent.action ?: return START_NOT_STICKY

        // These extras are read for every action. Without the invite, the incoming, accept and
        // reject branches do nothing, and a missing id reads as 0.
        val callInvite = intent.getParcelableExtra<CallInvite>("INCOMING_CALL_INVITE")
        val notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)

        when (action) {
            "ACTION_INCOMING_CALL" -> callInvite?.let { handleIncomingCall(callInvite, notificationId) }
            "ACTION_CANCEL_CALL" -> handleCancelledCall(intent)
            "ACTION_ACCEPT" -> callInvite?.let { accept(callInvite, notificationId) }
            "ACTION_REJECT" -> callInvite?.let { reject(callInvite) }
        }

        return START_NOT_STICKY
    }

    private fun handleIncomingCall(callInvite: CallInvite, notificationId: Int) {
        // The notification is posted only from API 26, as the foreground notification; below that,
        // this service shows no call notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                notificationId,
                createNotification(callInvite, notificationId)
            )
        }

        // This runs after startForeground, so the notification and its full-screen intent are
        // already up when the visibility check blocks a direct activity start.
        sendCallInviteToActivity(callInvite, notificationId)

        // Ringtone and vibration continue until accept, reject or cancel stops them.
        MediaPlayerManager.getInstance(this)
            .playRingtone()

        VibrationManager.getInstance(applicationContext)
            .startVibrate()
    }

    /**
     * The call is not answered here: ringing is silenced and the invite and id are passed to
     * CallActivity.
     */
    private fun accept(callInvite: CallInvite, notificationId: Int) {
        endForeground()

        MediaPlayerManager.getInstance(this)
            .stop()

        VibrationManager.getInstance(applicationContext)
            .stopVibrate()

        // NEW_TASK is required to start an activity from a Service. SINGLE_TOP lets a CallActivity
        // already on top receive this through onNewIntent.
        val intent = Intent(this, CallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
            action = "ACTION_ACCEPT"
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }

        startActivity(intent)
    }

    private fun reject(callInvite: CallInvite) {
        endForeground()

        MediaPlayerManager.getInstance(this)
            .stop()

        VibrationManager.getInstance(applicationContext)
            .stopVibrate()

        // The rejection goes to Twilio here, before CallActivity is told, and attaches no invite
        // to that later Intent.
        callInvite.reject(applicationContext)

        val intent = Intent(this, CallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
            action = "ACTION_REJECT"
        }

        startActivity(intent)
    }

    private fun handleCancelledCall(intent: Intent) {
        endForeground()

        MediaPlayerManager.getInstance(this)
            .stop()

        VibrationManager.getInstance(applicationContext)
            .stopVibrate()

        // Re-sends the received Intent unchanged, with action ACTION_CANCEL_CALL and the
        // CANCELLED_CALL_INVITE extra, to local receivers of that action.
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intent)
    }

    private fun endForeground() {
        // Passing true also removes the notification; if the service never went foreground,
        // nothing changes.
        stopForeground(true)
    }

    private fun sendCallInviteToActivity(callInvite: CallInvite, notificationId: Int) {
        // From Android 10 the activity is only started while the app is visible
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isAppVisible()) {
            // In that case, the notification's full-screen intent is the only route to
            // CallActivity.
            return
        }

        val intent = Intent(this, CallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
            action = "ACTION_INCOMING_CALL"
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }

        startActivity(intent)
    }

    private fun createNotification(callInvite: CallInvite, notificationId: Int): Notification {
        val intent = Intent(this, CallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
            // A distinct action lets CallActivity tell a notification launch apart from a direct
            // start.
            action = "ACTION_INCOMING_CALL_NOTIFICATION"
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val bundle = Bundle().apply {
            putString("CALL_SID", callInvite.callSid)
        }

        // A caller_name of "Portaria" gives "Portaria ligando para você."; a missing or empty
        // value gives the generic text.
        val notificationContent = callInvite.customParameters["caller_name"]
            ?.takeIf { it.isNotEmpty() }
            ?.let { "$it ligando para você." }
            ?: "Ligação para você."

        val rejectIntent = Intent(
            applicationContext,
            IncomingCallNotificationService::class.java
        ).apply {
            action = "ACTION_REJECT"
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }

        // Accept and reject share one request code, but Intent matching compares actions, so they
        // stay two separate PendingIntents.
        val rejectNotificationAction = NotificationCompat.Action(
            R.drawable.ic_call_end_white_24dp,
            getString(R.string.decline),
            PendingIntent.getService(
                applicationContext,
                notificationId,
                rejectIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        )

        val acceptIntent = Intent(
            applicationContext,
            IncomingCallNotificationService::class.java
        ).apply {
            action = "ACTION_ACCEPT"
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }

        val acceptNotificationAction = NotificationCompat.Action(
            R.drawable.ic_call,
            getString(R.string.answer),
            PendingIntent.getService(
                applicationContext,
                notificationId,
                acceptIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        )

        // Below API 26 the builder ignores the channel id, so an empty string suffices.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        } else {
            ""
        }

        // The full-screen intent, CATEGORY_CALL and PRIORITY_MAX let the call take the screen or
        // appear heads-up. Being ongoing keeps it from being swiped away.
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(notificationContent)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setFullScreenIntent(pendingIntent, true)
            .setContentIntent(pendingIntent)
            .setExtras(bundle)
            .setOngoing(true)
            .setAutoCancel(true)
            .setGroup(getString(R.string.app_name))
            .addAction(rejectNotificationAction)
            .addAction(acceptNotificationAction)
            .build()
    }

    /**
     * Two channel ids are needed because the app cannot change a channel's importance once the
     * channel is created. A visible app gets the low-importance channel, while a backgrounded one
     * gets the high-importance channel so the call pops up.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(): String {
        return if (isAppVisible()) {
            val callInviteChannelId = "notification-channel-low-importance"
            val channelImportance = NotificationManager.IMPORTANCE_LOW
            val callInviteChannel =
                NotificationChannel(
                    callInviteChannelId, "Primary Voice Channel",
                    channelImportance
                )
            callInviteChannel.lightColor = Color.GREEN
            callInviteChannel.enableVibration(true)
            callInviteChannel.enableLights(true)
            callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(callInviteChannel)
            callInviteChannelId
        } else {
            val callInviteChannelId = "notification-channel-high-importance"
            val channelImportance = NotificationManager.IMPORTANCE_HIGH
            val callInviteChannel = NotificationChannel(
                callInviteChannelId, "Primary Voice Channel",
                channelImportance
            )
            callInviteChannel.lightColor = Color.GREEN
            callInviteChannel.enableVibration(true)
            callInviteChannel.enableLights(true)
            callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(callInviteChannel)
            callInviteChannelId
        }
    }

    /**
     * STARTED or later means some activity of the process is visible; ProcessLifecycleOwner leaves
     * that state only shortly after the last activity stops.
     */
    private fun isAppVisible() = ProcessLifecycleOwner
        .get()
        .lifecycle
        .currentState
        .isAtLeast(Lifecycle.State.STARTED)

    /**
     * This is a start-only service, so any bind request is refused.
     */
    override fun onBind(intent: Intent): IBinder? = null
}
