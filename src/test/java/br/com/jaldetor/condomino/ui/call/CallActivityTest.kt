/*
 * Exercises the call screen end to end under Robolectric. A Twilio push is fed straight to the FCM
 * message handler, and the incoming-call notification service is run from the intent the app
 * queued. Notification actions are replayed through that same service, and the activity the app
 * then starts becomes the call screen. started drains Robolectric's queues of started intents
 * until one with the wanted action appears, so ring, serve and callScreen must run in the order in
 * which the app starts things. Tests check the call records in the stub store, the speaker state
 * from AudioManager, and the screen's views.
 */
package br.com.jaldetor.condomino.ui.call

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.services.fcm.handlers.TwilioFcmMessageHandler
import br.com.jaldetor.condomino.services.fcm.listeners.TwilioFcmMessageListenerImpl
import br.com.jaldetor.condomino.services.twilio.IncomingCallNotificationService
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.intercombuilding.allowCalls
import br.com.jaldetor.condomino.ui.intercombuilding.hangUpWhenConnected
import br.com.jaldetor.condomino.ui.intercombuilding.putJardins
import br.com.jaldetor.condomino.ui.intercombuilding.text
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The call screen: calls rung by push and answered or rejected from the notification, the kiosk's auto-answer, the cameras panel. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest : AppTest() {

    /**
     * Robolectric's application. It is used both to build the handler and to read the queues of
     * started services and activities.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each assertion reads the speaker state as it is after the latest click.
     */
    private val speakerOn get() = app.getSystemService(AudioManager::class.java).isSpeakerphoneOn

    @Before
    fun allowTheMicrophone() = allowCalls()

    /** A Twilio call push from [callerName], as the FCM service hands it on; returns the notification it shows. */
    private fun ring(callSid: String, callerId: String, callerName: String): Notification {
        // Mimics the data payload of a voice push and hands it straight to the handler, without
        // going through FCM.
        TwilioFcmMessageHandler(app, TwilioFcmMessageListenerImpl(app)).handleMessage(mapOf(
            "voice_message" to "call", "voice_call_sid" to callSid, "caller_id" to callerId,
            "caller_name" to callerName, "caller_condominium" to "Jardins", "caller_building" to "Síndico"))
        idle()
        // The handler only queues the service start. The test takes the queued
        // ACTION_INCOMING_CALL intent, runs the service through create and startCommand, and reads
        // the foreground notification it posted.
        val service = Robolectric.buildService(IncomingCallNotificationService::class.java, started("ACTION_INCOMING_CALL") {
            shadowOf(app).nextStartedService
        }).create().startCommand(0, 1).get()
        return shadowOf(service).lastForegroundNotification
    }

    /** The next intent started with [action] (others started meanwhile are passed over). */
    private fun started(action: String, next: () -> Intent?): Intent {
        // Each poll takes one intent off the queue. An intent with another action that is taken
        // before the match is gone for later calls. intent is set inside the lambda so that the
        // matching intent itself is returned.
        var intent: Intent? = null
        waitFor(action) { intent = next(); intent?.action == action }
        return intent!!
    }

    /** What the service does for an intent, say a notification button's. */
    private fun serve(intent: Intent) {
        // A fresh service instance handles each intent it is given.
        Robolectric.buildService(IncomingCallNotificationService::class.java, intent).create().startCommand(0, 2)
    }

    /**
     * The activity is built from the intent the app actually started, so the screen sees the same
     * action and extras.
     */
    private fun callScreen(action: String): ActivityController<CallActivity> =
        Robolectric.buildActivity(CallActivity::class.java, started(action) { shadowOf(app).nextStartedActivity }).setup()

    @Test
    fun anIncomingCallIsAnsweredFromTheNotificationMutedPutOnTheSpeakerAndRecorded() {
        val uid = signIn("+5521991000011", "Bia Souza")
        putJardins(uid, Store.DWELLER)
        store.putUser("ana-$uid", "Ana Souza", "+5521991900011")
        pickCondominiumProfile(uid)

        val notification = ring("CA11", "ana-$uid", "Ana Souza")
        assertEquals("Ana Souza ligando para você.", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("Recusar", "Atender"), notification.actions.map { it.title.toString() })
        // actions[1] is "Atender", per the assertion above. Its saved intent is what tapping the
        // button would send to the service.
        serve(shadowOf(notification.actions[1].actionIntent).savedIntent)
        val call = callScreen("ACTION_ACCEPT")
        val screen = call.get()
        // The status text "Conectado" marks a connected call. The screen connects asynchronously.
        waitFor("the call to connect") { screen.text(R.id.tv_status) == "Conectado" }
        assertEquals("Ana Souza", screen.text(R.id.tv_caller))

        screen.findViewById<View>(R.id.btn_mic_disable).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_mic_enable).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_mic_disable).visibility)
        screen.findViewById<View>(R.id.btn_speaker_enable).performClick()
        assertTrue(speakerOn)
        screen.findViewById<View>(R.id.btn_speaker_disable).performClick()
        assertFalse(speakerOn)

        hangUpWhenConnected(call)
        // The record is written asynchronously. It must carry the push's call sid and caller, with
        // the signed-in user as receiver.
        awaitTrue { store.calls.any { it.id == "CA11" && it.callerId == "ana-$uid" && it.receiverId == uid } }
    }

    @Test
    fun aRejectedCallClosesItsScreenAndTheNextCallsNotificationAnswersTheNextCall() {
        val uid = signIn("+5521991000012", "Bia Souza")
        putJardins(uid, Store.DWELLER)
        pickCondominiumProfile(uid)

        val first = ring("CA12", "rui-$uid", "Rui")
        // actions[0] is "Recusar".
        serve(shadowOf(first.actions[0].actionIntent).savedIntent)
        val rejected = callScreen("ACTION_REJECT")
        // A rejected call's screen finishes at once. It is then taken through pause, stop and
        // destroy so it does not linger while the second call rings.
        assertTrue(rejected.get().isFinishing)
        rejected.pause().stop().destroy()

        val second = ring("CA13", "bia-$uid", "Bia Lima")
        serve(shadowOf(second.actions[1].actionIntent).savedIntent)
        val call = callScreen("ACTION_ACCEPT")
        waitFor("the call to connect") { call.get().text(R.id.tv_status) == "Conectado" }
        assertEquals("Bia Lima", call.get().text(R.id.tv_caller))
        hangUpWhenConnected(call)
        // Only the answered call is recorded.
        awaitTrue { store.calls.map { it.id } == listOf("CA13") }
    }

    @Test
    fun theKioskAnswersAnIncomingCallAtOnceOnTheSpeaker() {
        val uid = signIn("+5521991000013", "Portaria Jardins")
        putJardins(uid, Store.AUTONOMOUS_CONCIERGE)
        pickCondominiumProfile(uid)
        // The kiosk home is in view when the call comes in (Robolectric keeps the process lifecycle from
        // test to test, so the test says so itself).
        Robolectric.buildActivity(AutonomousConciergeActivity::class.java).setup()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        // Forcing RESUMED makes the app treat itself as being in the foreground. The finally
        // restores the earlier state, so later tests do not inherit it.
        process.currentState = Lifecycle.State.RESUMED
        try {
            ring("CA14", "bia-$uid", "Bia Lima")
            val call = callScreen("ACTION_INCOMING_CALL")
            // For the kiosk, the app itself queues an accept for the service and another for the
            // screen. Both are replayed here; the screen's accept goes through newIntent on the
            // already open screen.
            serve(started("ACTION_ACCEPT") { shadowOf(app).nextStartedService })
            call.newIntent(started("ACTION_ACCEPT") { shadowOf(app).nextStartedActivity })
            waitFor("the call to connect") { call.get().text(R.id.tv_status) == "Conectado" }
            assertTrue(speakerOn)
            // On the kiosk, the cameras button and the mic-disable button stay hidden.
            assertEquals(View.GONE, call.get().findViewById<View>(R.id.btn_show_cameras).visibility)
            assertEquals(View.GONE, call.get().findViewById<View>(R.id.btn_mic_disable).visibility)
        } finally {
            process.currentState = before
        }
    }

    @Test
    fun theCamerasPanelDuringACallNeedsAPremiumOrTestCondominium() {
        val uid = signIn("+5521991000015", "Ana Souza")
        val jardins = putJardins(uid, Store.MANAGER)
        val test = store.putTestCondominium("Teste", "22.333.444/0001-81")
        store.putProfile(uid, test.id, Store.MANAGER)
        synchronized(store) {
            // The DVR belongs only to the test condominium; Jardins gets none.
            store.dvrs[9105] = Store.Dvr().apply {
                id = 9105; condoId = test.id; servidor = "dvr.jardins"; porta = 37777; usuario = "admin"; senha = "1234"; canal1 = 1
            }
        }
        // The first call is made under the Jardins profile.
        pickCondominiumProfile(uid, jardins.id)
        val unpaidCall = startCall(uid)
        val unpaid = unpaidCall.get()
        waitFor("the call to connect") { unpaid.text(R.id.tv_status) == "Conectado" }
        unpaid.findViewById<View>(R.id.btn_show_cameras).performClick()
        // Under Jardins, the panel shows the premium notice without the plan button and hides the
        // call info.
        assertEquals(View.VISIBLE, unpaid.findViewById<View>(R.id.vw_premium_feature).visibility)
        assertEquals(View.GONE, unpaid.findViewById<View>(R.id.btn_add_plan).visibility)
        assertEquals(View.GONE, unpaid.findViewById<View>(R.id.call_info_layout).visibility)
        unpaid.findViewById<View>(R.id.btn_hide_cameras).performClick()
        assertEquals(View.VISIBLE, unpaid.findViewById<View>(R.id.call_info_layout).visibility)
        // Closed before the profile changes: a screen still open refreshes the profile it started
        // with and, answered late, would put it back.
        hangUpWhenConnected(unpaidCall)

        // The test condominium, with a DVR: the cameras play in the panel.
        pickCondominiumProfile(uid, test.id)
        val inTest = callBia(uid)
        // The click and the pending fragment transactions are retried on each poll until a
        // fragment is attached in content_cameras.
        waitFor("the cameras") {
            inTest.findViewById<View>(R.id.btn_show_cameras).performClick()
            inTest.supportFragmentManager.executePendingTransactions()
            inTest.supportFragmentManager.findFragmentById(R.id.content_cameras) != null
        }
        assertEquals(View.GONE, inTest.findViewById<View>(R.id.vw_premium_feature).visibility)
    }

    @Test
    fun withoutTheMicrophoneTheCallScreenSaysSoAndCloses() {
        val uid = signIn("+5521991000016", "Ana Souza")
        putJardins(uid, Store.MANAGER)
        pickCondominiumProfile(uid)
        // With RECORD_AUDIO denied, the screen has to request it.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val call = startCall(uid).get()
        waitFor("the microphone prompt") { shadowOf(call).lastRequestedPermission != null }
        val request = shadowOf(call).lastRequestedPermission
        // The test delivers a denial itself through onRequestPermissionsResult, using the request
        // the screen recorded.
        call.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("É preciso permitir o uso do microfone para fazer chamadas.", ShadowToast.getTextOfLatestToast())
        assertTrue(call.isFinishing)
    }

    /** The call screen as the intercom opens it for Bia. */
    private fun startCall(uid: String): ActivityController<CallActivity> {
        val bia = App.instance.appComponent.userRepo().getUserById("bia-$uid").blockingFirst()
        // CallActivity.start needs an activity to start from, so a bare Activity is used. The call
        // screen is then taken from the queue of started activities.
        CallActivity.start(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), bia)
        return callScreen("ACTION_OUTGOING_CALL")
    }

    /**
     * Returns the screen only once its status reads "Conectado".
     */
    private fun callBia(uid: String): CallActivity = startCall(uid).get().also { call ->
        waitFor("the call to connect") { call.text(R.id.tv_status) == "Conectado" }
    }
}
