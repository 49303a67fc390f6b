/*
 * Posts a missed-call notification whose tap opens MainActivity, using App.instance as the
 * context. On Android O and later it first registers a notification channel; the system keeps the
 * user's settings for an existing channel id, so registering again on each call does not reset
 * them. Every notification is posted with the same id, so a new missed call replaces the previous
 * one instead of stacking.
 */
package br.com.jaldetor.condomino.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.ui.MainActivity

object NotificationHelper {

    private const val NOTIFICATION_CHANNEL_ID = "appis_notification_channel"
    private const val NOTIFICATION_CHANNEL_NAME = "Appis - Interfone Virtual"

    fun showMissedCallNotification(message: String) {

        val notificationIntent = Intent(App.instance, MainActivity::class.java)
        // FLAG_IMMUTABLE exists only from API 23 (M), so older versions get FLAG_UPDATE_CURRENT
        // alone. With request code 0 and the same intent, FLAG_UPDATE_CURRENT reuses the existing
        // PendingIntent and refreshes it.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT

        val notificationPendingIntent =
            PendingIntent.getActivity(App.instance, 0, notificationIntent, flag)

        val notificationManager =
            App.instance
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26 (O); on older versions the channel id given
        // to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = "Notificações do interfone virtual da Appis."
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = NotificationCompat.Builder(App.instance, NOTIFICATION_CHANNEL_ID)
            .apply {
                setAutoCancel(true)
                setDefaults(Notification.DEFAULT_ALL)
                setWhen(System.currentTimeMillis())
                setSmallIcon(R.drawable.ic_logo_notification)
                // This priority affects only versions before O; from O on, the channel's
                // IMPORTANCE_DEFAULT decides how the notification is shown.
                setPriority(Notification.PRIORITY_MAX)
                setContentTitle("Chamada Perdida")
                setContentText(message)
                setContentIntent(notificationPendingIntent)
                setContentInfo("Info")
            }.build()

        // The fixed id 1 means each call overwrites whatever notification this helper posted last.
        notificationManager.notify(1, notification)
    }
}
