/*
 * Tests the autonomous-concierge kiosk, which a user with that profile reaches from MainActivity.
 * Tapping the kiosk home leads through building, apartment and dweller screens, and picking a
 * dweller starts a call on the speaker. The second test advances the main looper's clock to check
 * that intercom screens close after twenty idle seconds. It also checks that a user interaction
 * restarts that count and that a closed screen returns to the kiosk home. allowCalls runs before
 * each test.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge

import android.media.AudioManager
import android.os.Looper
import android.view.View
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.call.CallAcActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment.IntercomApartmentAcActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding.IntercomBuildingAcActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller.IntercomDwellerAcActivity
import br.com.jaldetor.condomino.ui.intercombuilding.allowCalls
import br.com.jaldetor.condomino.ui.intercombuilding.putJardins
import br.com.jaldetor.condomino.ui.intercombuilding.tap
import br.com.jaldetor.condomino.ui.intercombuilding.text
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.followController
import br.com.jaldetor.condomino.ui.signin.texts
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
import stubserver.Store
import java.time.Duration

/** The kiosk (autonomous concierge): building, apartment, dweller, a call on the speaker; idle screens go home. */
@RunWith(RobolectricTestRunner::class)
class KioskIntercomTest : AppTest() {

    /**
     * Runs the intercom tests' allowCalls before every test here; the first test places a call.
     */
    @Before
    fun allowTheMicrophone() = allowCalls()

    private fun kioskHome(phone: String): AutonomousConciergeActivity {
        val uid = signIn(phone, "Portaria Jardins")
        putJardins(uid, Store.AUTONOMOUS_CONCIERGE)
        pickCondominiumProfile(uid)
        // MainActivity routes this profile onward, and the activity it starts is followed as the
        // kiosk home.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().follow()
    }

    /**
     * Advances the paused main looper's clock, running the delayed work that falls due within that
     * many seconds.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun theKioskCallsADwellerOnTheSpeaker() {
        val home = kioskHome("+5521991000031")
        home.findViewById<View>(R.id.layout).performClick()
        val buildings = home.follow<IntercomBuildingAcActivity>()
        buildings.tap("Bloco A")
        val apartments = buildings.follow<IntercomApartmentAcActivity>()
        // An apartment nobody lives in: the screen says so and offers the way back.
        apartments.tap("102")
        val empty = apartments.follow<IntercomDwellerAcActivity>()
        // An apartment without dwellers shows the empty view instead of a list.
        waitFor("the empty view") { empty.findViewById<View>(R.id.vw_empty_apartment_dweller).visibility == View.VISIBLE }
        empty.findViewById<View>(R.id.btn_back).performClick()
        // The back button closes the empty dweller screen.
        assertTrue(empty.isFinishing)

        apartments.tap("101")
        val dwellers = apartments.follow<IntercomDwellerAcActivity>()
        dwellers.tap("Bia Lima")
        val call = dwellers.follow<CallAcActivity>()
        assertEquals("Bia Lima", call.text(R.id.tv_caller))
        // The building name and the apartment number are shown joined by a space.
        assertEquals("Bloco A 101", call.text(R.id.tv_building_apartment))
        waitFor("the call to connect") { call.text(R.id.tv_status) == "Conectado" }
        // The call is checked to be on the speakerphone through AudioManager.
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java).isSpeakerphoneOn)
        call.findViewById<View>(R.id.fbtn_hangup_call).performClick()
        waitFor("the call to end") { call.text(R.id.tv_status) == "Chamada encerrada" }
        // The screen does not close at once after the call ends; three seconds of looper time are
        // enough for it to finish.
        idleFor(3)
        assertTrue(call.isFinishing)
    }

    @Test
    fun idleKioskScreensGoBackToTheKioskHome() {
        val home = kioskHome("+5521991000032")
        // Twenty quiet seconds close the buildings, uncovering the kiosk home.
        home.findViewById<View>(R.id.layout).performClick()
        val first = home.follow<IntercomBuildingAcActivity>()
        waitFor("the buildings") { "Bloco A" in first.window.decorView.texts() }
        // 21 seconds is one past the twenty-second limit.
        idleFor(21)
        assertTrue(first.isFinishing)
        // Closing the buildings screen leaves the kiosk home open.
        assertFalse(home.isFinishing)

        home.findViewById<View>(R.id.layout).performClick()
        val buildings = home.followController<IntercomBuildingAcActivity>()
        buildings.get().tap("Bloco A")
        // The buildings screen is paused and stopped, as it would be once the apartments screen
        // covers it.
        buildings.pause().stop()
        val apartments = buildings.get().follow<IntercomApartmentAcActivity>()
        waitFor("the apartments") { "101" in apartments.window.decorView.texts() }
        // A touch restarts the count; twenty quiet seconds send the apartments back to the kiosk home.
        idleFor(15)
        // At 15 seconds a touch resets the count. At 30 seconds only 15 have passed since the
        // touch, and at 36 seconds 21 have.
        apartments.onUserInteraction()
        idleFor(15)
        assertFalse(apartments.isFinishing)
        idleFor(6)
        assertTrue(apartments.isFinishing)
        // Timing out starts the kiosk home activity as well as finishing the screen.
        assertEquals(AutonomousConciergeActivity::class.java.name,
            shadowOf(apartments).nextStartedActivity.component?.className)
    }
}
