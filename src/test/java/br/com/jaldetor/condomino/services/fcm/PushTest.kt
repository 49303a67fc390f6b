/*
 * Checks that the app registers its FCM token with the test server, and that data messages handed
 * to its messaging service post notifications that open the right screens. Each test signs in with
 * a dweller profile and starts MainActivity, then calls onMessageReceived on a freshly created
 * service. Notifications are read from the shadow notification manager and opened by replaying
 * their content intents. Service starts the app requests are pulled one by one from the
 * application's started-service queue, which is where a call push's incoming-call service start is
 * found.
 */
package br.com.jaldetor.condomino.services.fcm

import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.services.twilio.IncomingCallNotificationService
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.complaints.ComplaintsActivity
import br.com.jaldetor.condomino.ui.conversation.ConversationActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.Store

/** The device's FCM token on the server, and the pushes the app's messaging service receives. */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    private fun signInWithAProfile(phone: String): String {
        val uid = signIn(phone, "Ana")
        store.putProfile(uid, store.putCondominium("Jardins", "11.222.333/0001-81").id, Store.DWELLER)
        pickCondominiumProfile(uid)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        return uid
    }

    /** Hands [data] to the app's messaging service as FCM delivers a data message. */
    private fun push(vararg data: Pair<String, String>) {
        // Every pair becomes a data entry and the message carries nothing else, so only the app's
        // handler can post a notification from it.
        val message = RemoteMessage.Builder("condomino").apply { data.forEach { addData(it.first, it.second) } }.build()
        // A new service instance per push, called directly; the main looper is then drained so the
        // work it posted is done.
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        idle()
    }

    private fun notifications() =
        shadowOf(App.instance.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * A notification without text gives the string "null", which matches no expected text.
     */
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * Fails unless exactly one notification carries the text.
     */
    private fun notification(text: String) = notifications().single { it.text == text }

    /** Taps [notification]: the screen its content intent starts, set up. */
    private fun open(notification: Notification): Activity {
        // The intent the notification's PendingIntent was built from; its component names the
        // screen to start.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The screen is built with that intent and taken through create, start and resume, then
        // the looper is drained.
        return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
    }

    /**
     * Works only for MainActivity: the current entry of its navigation graph, whose destination
     * and arguments the tests compare.
     */
    private fun Activity.destination() =
        (this as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            .let { it as NavHostFragment }.navController.currentBackStackEntry

    /** The first service start asked for (since the last call) that [matches], as Android hands it over. */
    private fun started(matches: (Intent) -> Boolean): Intent? =
        generateSequence { shadowOf(App.instance).nextStartedService }.firstOrNull(matches)

    /**
     * Reading consumes the queued starts up to the match, so a later call only sees starts made
     * after it.
     */
    private fun startedCallService() =
        started { it.component?.className == IncomingCallNotificationService::class.java.name }

    @Test
    fun afterSignInAndAProfileTheServerHoldsTheDevicesToken() {
        val uid = signInWithAProfile("+5521970000001")

        // The token FCM made for this installation; polling checks that the server's copy becomes
        // equal to it.
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(token.isNotEmpty())
        awaitTrue { store.users.getValue(uid).tokenFCM == token }
    }

    @Test
    fun aNoticePushPostsANotificationThatOpensTheNoticeBoard() {
        signInWithAProfile("+5521970000002")
        // Without a message there is nothing to show.
        push("type" to "NEW_NOTICE", "title" to "Aviso novo")
        assertTrue(notifications().isEmpty())

        // With a message, the push posts exactly one notification, and it opens the notice
        // destination.
        push("type" to "NEW_NOTICE", "title" to "Aviso novo", "message" to "Falta d'água amanhã", "notice_id" to "7")
        val notification = notifications().single()
        assertEquals("Falta d'água amanhã", notification.text)
        assertEquals(R.id.notices, open(notification).destination()?.destination?.id)
        // Not a call: the Twilio handler left it alone.
        assertNull(startedCallService())
    }

    @Test
    fun eachPushOpensItsOwnScreen() {
        val uid = signInWithAProfile("+5521970000003")
        // The title arrives in lower case; the conversation screen is expected to show it with
        // each word capitalised and to receive the sender id as an extra.
        push("type" to "NEW_MESSAGE", "title" to "carla dias", "message" to "Oi", "sender_id" to "uid5521970000009")
        val conversation = open(notification("Oi")) as ConversationActivity
        assertEquals("uid5521970000009", conversation.intent.getStringExtra(ConversationActivity.EXTRA_USER_ID))
        assertEquals("Carla Dias", conversation.supportActionBar?.title)

        push("type" to "NEW_COMPLAINT", "message" to "Barulho no 12")
        assertTrue(open(notification("Barulho no 12")) is ComplaintsActivity)

        // Seeds, under the store's lock, a support request by the signed-in user in the profile's
        // condominium, so the support screen can load it.
        synchronized(store) {
            store.supportRequests["sr-1"] = Store.SupportRequest().also {
                it.id = "sr-1"; it.requesterId = uid; it.descricao = "Portão"
                it.condoId = store.profiles.values.first().condoId
            }
        }
        // Both arrive before either is opened: an open support request clears the notifications.
        val supportPushes = listOf("NEW_SUPPORT_MESSAGE", "NEW_SUPPORT_REQUEST")
        // Each push uses its type as the message text, so notification(type) finds it.
        supportPushes.forEach { push("type" to it, "message" to it, "support_request_id" to "sr-1") }
        for (type in supportPushes) {
            // Both types open the support request destination with the request's id as its
            // argument.
            val entry = open(notification(type)).destination()!!
            assertEquals(R.id.supportRequest, entry.destination.id)
            assertEquals("sr-1", entry.arguments?.getString("supportRequestId"))
        }

        push("type" to "NEW_SURVEY", "message" to "Nova enquete", "survey_id" to "3")
        assertEquals(R.id.surveys, open(notification("Nova enquete")).destination()?.destination?.id)
    }

    @Test
    fun aCallPushRingsAndTheNewTokenIsRegistered() {
        val uid = signInWithAProfile("+5521970000004")
        // FCM hands the token it made for this installation to the service, which tells the app's
        // screens; it is the token the server holds.
        var told = false
        // Sets told when the service broadcasts the token locally.
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { told = true }
        }, IntentFilter("ACTION_FCM_TOKEN"))
        // The first requested service start carrying FCM's messaging-event action; !! fails if
        // none was queued.
        val newToken = started { it.action == "com.google.firebase.MESSAGING_EVENT" }!!
        // Delivers that start to a new service as Android would, with start id 1.
        Robolectric.buildService(FirebaseMessagingService::class.java, newToken).create().startCommand(0, 1)
        assertTrue(told)
        awaitTrue { store.users.getValue(uid).tokenFCM == FirebaseMessaging.getInstance().token.result }

        // Voice keys and no type: the app's handler posts nothing, and the incoming-call service
        // is started instead.
        push("voice_message" to "call", "voice_call_sid" to "CA1", "caller_name" to "Portaria",
            "caller_condominium" to "Jardins")
        // Not an app push: the app's handler posted nothing.
        assertTrue(notifications().isEmpty())
        // The device's ringtone.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val ringing = startedCallService()!!
        // Runs the call service on the intent it was started with; it is expected to run in the
        // foreground with a notification naming the caller.
        val service = Robolectric.buildService(IncomingCallNotificationService::class.java, ringing)
            .create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Portaria ligando para você.", notification.text)
        // The phone is locked, as when a call comes in (the call screen asks to dismiss the keyguard).
        shadowOf(App.instance.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // Opening that notification is expected to start CallActivity showing the caller and an
        // answer button.
        val call = open(notification) as CallActivity
        assertEquals("Portaria", call.findViewById<TextView>(R.id.tv_caller).text.toString())
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.fbtn_answer_call).visibility)
    }
}
