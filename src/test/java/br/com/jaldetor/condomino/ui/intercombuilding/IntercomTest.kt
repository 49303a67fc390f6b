/*
 * Tests the intercom flows, which run through a chain of activities ending in a call. Before each
 * test, allowCalls grants the microphone and shapes the audio, telephony, media player and
 * keyguard shadows. putJardins seeds a fixed layout with ids 9101 to 9104, plus two staff users
 * whose ids are derived from the caller's uid. Each step waits for a text, taps it, and follows
 * the next started activity. The call screen is followed through its controller, so
 * hangUpWhenConnected can drive its lifecycle to the end. Each test ends by waiting for a stored
 * call from the caller to the picked person.
 */
package br.com.jaldetor.condomino.ui.intercombuilding

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.intercomapartment.IntercomAptActivity
import br.com.jaldetor.condomino.ui.intercomconcierge.IntercomConciergeActivity
import br.com.jaldetor.condomino.ui.intercomdweller.IntercomDwellerActivity
import br.com.jaldetor.condomino.ui.intercomporter.IntercomPorterActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.followController
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.util.Date

/** The intercom: pick a building, apartment and dweller, or a desk and its porter, and call. */
@RunWith(RobolectricTestRunner::class)
class IntercomTest : AppTest() {

    @Before
    fun allowTheMicrophone() = allowCalls()

    @Test
    fun aManagerPicksBuildingApartmentAndDwellerAndCallsHer() {
        val uid = signIn("+5521991000001", "Ana Souza")
        putJardins(uid, Store.MANAGER)
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The dweller-intercom card on the home screen starts the building picker.
        main.findViewById<View>(R.id.card_intercom_dweller).performClick()

        val buildings = main.follow<IntercomBuildingActivity>()
        buildings.tap("Bloco A")
        val apartments = buildings.follow<IntercomAptActivity>()
        // An apartment nobody lives in: the screen says so and offers the way back.
        apartments.tap("102")
        val empty = apartments.follow<IntercomDwellerActivity>()
        waitFor("the empty view") { empty.findViewById<View>(R.id.vw_empty_apartment_dweller).visibility == View.VISIBLE }
        empty.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(empty.isFinishing)

        // The apartments screen is still alive after the empty screen finished, so 101 is tapped
        // on it.
        apartments.tap("101")
        val dwellers = apartments.follow<IntercomDwellerActivity>()
        dwellers.tap("Bia Lima")
        // A controller rather than the activity is taken, so the lifecycle can be driven when the
        // call ends.
        val call = dwellers.followController<CallActivity>()
        // The header joins the building name and the apartment number.
        assertEquals("Bloco A 101", call.get().text(R.id.tv_building_apartment))
        hangUpWhenConnected(call)
        // The receiver id is the dweller id that putJardins derives from the caller's uid; storing
        // is asynchronous, hence the polling.
        awaitTrue { store.calls.any { it.callerId == uid && it.receiverId == "bia-$uid" } }
    }

    @Test
    fun aDwellerPicksADeskAndCallsItsPorter() {
        val uid = signIn("+5521991000002", "Caio")
        putJardins(uid, Store.DWELLER)
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.card_intercom_concierge).performClick()

        val desks = main.follow<IntercomConciergeActivity>()
        desks.tap("Portaria Norte")
        val porters = desks.follow<IntercomPorterActivity>()
        porters.tap("Rui")
        val call = porters.followController<CallActivity>()
        // A call to a porter shows "Portaria" in the header, not the desk's name.
        assertEquals("Portaria", call.get().text(R.id.tv_building_apartment))
        hangUpWhenConnected(call)
        awaitTrue { store.calls.any { it.callerId == uid && it.receiverId == "rui-$uid" } }
    }
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Waits until a row shows [text], then taps it. */
fun Activity.tap(text: String) {
    // The failure message lists the texts on show and the latest toast, which helps explain a
    // timeout.
    waitFor("$text among ${window.decorView.texts()} (${ShadowToast.getTextOfLatestToast()})") { text in window.decorView.texts() }
    window.decorView.withText(text).performClick()
}

/** Calls need the microphone; the speaker and earpiece are there as on a phone. */
fun allowCalls() {
    // Everything below changes Robolectric shadows of the test application, so it affects only the
    // emulated device.
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_AUDIO_OUTPUT, true)
    shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true)
    // The output device list holds one device, a built-in speaker.
    shadowOf(app.getSystemService(android.media.AudioManager::class.java)).setOutputDevices(listOf(
        org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder()
            .setType(android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
    // The tones play (there is no sound here); the screen is locked, as when a call comes in.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
}

/** Waits for the call to connect, hangs up and closes the screen (which records the call). */
fun hangUpWhenConnected(call: org.robolectric.android.controller.ActivityController<out Activity>) {
    // The status text moves from "Conectado" to "Chamada encerrada"; each state is awaited before
    // the next step.
    waitFor("the call to connect") { call.get().text(R.id.tv_status) == "Conectado" }
    call.get().findViewById<View>(R.id.fbtn_hangup_call).performClick()
    waitFor("the call to end") { call.get().text(R.id.tv_status) == "Chamada encerrada" }
    // The screen is driven through pause, stop and destroy, in lifecycle order.
    call.pause().stop().destroy()
}

/**
 * Jardins: Bloco A with apartments 101 (Bia Lima lives there) and 102 (nobody), the desk Portaria
 * Norte where Rui works, and a profile of [perfil] for [uid] (a kiosk profile serves Bloco A).
 */
fun AppTest.putJardins(uid: String, perfil: Int): Store.Condo = synchronized(store) {
    // The whole seed runs under the store's lock, and the condominium is returned as the block's
    // value.
    val condo = store.putCondominium("Jardins", "11.222.333/0001-81")
    // Keys match each entity's id field; the apartments point at building 9101, and the desk
    // belongs to the condominium.
    store.buildings[9101] = Store.Building().apply { id = 9101; nome = "Bloco A"; condoId = condo.id }
    store.apartments[9102] = Store.Apartment().apply { id = 9102; buildingId = 9101; numero = "101" }
    store.apartments[9103] = Store.Apartment().apply { id = 9103; buildingId = 9101; numero = "102" }
    store.concierges[9104] = Store.Concierge().apply { id = 9104; nome = "Portaria Norte"; condoId = condo.id }
    // Staff ids are built from the caller's uid, so a uid "x" gives "bia-x" and "rui-x", and the
    // seeds of different tests don't collide.
    store.putUser("bia-$uid", "Bia Lima", "+5521991900001")
    // Bia's dweller profile is tied to apartment 9102 (number 101), and Rui's concierge profile to
    // desk 9104.
    store.putProfile("bia-$uid", condo.id, Store.DWELLER).apartments[9102] = Date()
    store.putUser("rui-$uid", "Rui", "+5521991900002")
    store.putProfile("rui-$uid", condo.id, Store.CONCIERGE).concierges[9104] = Date()
    val profile = store.putProfile(uid, condo.id, perfil)
    // Only an autonomous concierge profile is also tied to building 9101.
    if (perfil == Store.AUTONOMOUS_CONCIERGE) profile.buildings[9101] = Date()
    condo
}
