/*
 * Extension helpers on Context for the app's UI: single-top activity launches, toasts, yes/no
 * confirmation dialogs, a storage-permission check, high-priority notifications and a user profile
 * dialog. showNotification registers its channel on API 26 and up before posting, so the channel
 * id it posts to exists. The profile dialog loads the user's photo with Glide and can start a call
 * to that user.
 */
package br.com.jaldetor.condomino.extensions

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import br.com.jaldetor.condomino.BuildConfig
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.ui.call.CallActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlin.random.Random

/**
 * Starts the activity with FLAG_ACTIVITY_SINGLE_TOP, so if that activity is already at the top of
 * the task it gets the intent in onNewIntent instead of a second copy being stacked. Assigning
 * flags replaces any flags set before.
 */
inline fun <reified T : AppCompatActivity> Context.navigateTo(clazz: Class<in T>) {
    val intent = Intent(this, clazz)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
}

/**
 * Same single-top launch, also carrying condominiumId as an Int under "EXTRA_CONDOMINIUM_ID"; the
 * receiving activity must read it with that exact key.
 */
inline fun <reified T : AppCompatActivity> Context.navigateToWithCondominiumId(
    clazz: Class<in T>,
    condominiumId: Int
) {
    val intent = Intent(this, clazz)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    intent.putExtra("EXTRA_CONDOMINIUM_ID", condominiumId)
    startActivity(intent)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Shows the dialog at once and returns it so callers can dismiss it later; block runs only on
 * "Sim", and "Não" just closes the dialog.
 */
fun Context.confirmDialog(
    message: String,
    block: () -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(this)
    builder
        .setMessage(message)
        .setPositiveButton("Sim") { _, _ -> block.invoke() }
        .setNegativeButton("Não") { _, _ -> }

    return builder
        .create()
        .also { it.show() }
}

/**
 * True only while WRITE_EXTERNAL_STORAGE is granted at the moment of the call.
 */
fun Context.hasWriteStoragePermission() = ContextCompat.checkSelfPermission(
    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
) == PackageManager.PERMISSION_GRANTED

/**
 * Posts an auto-cancelling, high-priority notification and returns its id, which the caller needs
 * to update or cancel it. A null title falls back to the app name.
 */
fun Context.showNotification(
    title: String? = null,
    message: String,
    contentIntent: PendingIntent? = null,
    extras: Bundle? = null
): Int {
    // Channels exist only from API 26; re-creating a channel with the same id does not add a
    // second one, so doing it before every notification is harmless.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createChannel(this)
    }

    val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // This id must match the one registered in createChannel, or on API 26 and up the notification
    // is not shown.
    val notification = NotificationCompat.Builder(this, "APP_CHANNEL_HIGH_IMPORTANCE_ID")
        .setSmallIcon(R.drawable.ic_logo_notification)
        .setContentTitle(title ?: getString(R.string.app_name))
        .setContentText(message)
        .setContentIntent(contentIntent)
        .setExtras(extras)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(Notification.CATEGORY_CALL)
        .setGroup(getString(R.string.app_name))
        .build()

    // A random id keeps each new notification from replacing an earlier one.
    val notificationId = Random.nextInt()
    manager.notify(notificationId, notification)
    return notificationId
}

/**
 * Registers the single high-importance channel with lights, vibration and full content shown on
 * the lock screen.
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun createChannel(context: Context) {
    val notificationChannel = NotificationChannel(
        "APP_CHANNEL_HIGH_IMPORTANCE_ID",
        "Notificações importantes",
        NotificationManager.IMPORTANCE_HIGH
    )
    notificationChannel.description = context.getString(R.string.notification_channel_description)
    notificationChannel.enableLights(true)
    notificationChannel.enableVibration(true)
    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(notificationChannel)
}

/**
 * The dialog is created before its view is filled in, so the call button's listener can close it.
 */
fun Context.showUserProfileDialog(user: User) {
    val builder = AlertDialog.Builder(this)
    val dialog = builder.create()
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.dialog_user_profile, null)
    with(view) {
        // Safe calls skip a view missing from the layout instead of throwing.
        findViewById<TextView>(R.id.tv_user_name)?.text = user.name.capitalizeWords()

        val imgUserPhoto = findViewById<ImageView>(R.id.img_user_photo)
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_avatar_default)
            .error(R.drawable.ic_avatar_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

        // The photo is requested by user id from the API's photo path; the default avatar shows
        // while loading and on failure.
        Glide.with(this@showUserProfileDialog)
            .load("${BuildConfig.API_URL}/api/fotos-usuarios/${user.id}")
            .apply(requestOptions)
            .into(imgUserPhoto)

        findViewById<ImageButton>(R.id.img_btn_call)?.setOnClickListener {
            CallActivity.start(this@showUserProfileDialog, user)
            dialog.dismiss()
        }
    }
    dialog.setView(view)
    dialog.show()
}
