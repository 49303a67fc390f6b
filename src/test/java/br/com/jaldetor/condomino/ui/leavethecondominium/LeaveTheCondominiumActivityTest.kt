/*
 * Drives the leave-the-condominium flow on real activities under Robolectric, against the stub
 * server's store. Each test signs a user in, seeds a condominium and a profile, and picks that
 * profile before any activity is built. The activities then act on that profile. A dweller's
 * confirmed leave removes the profile, shows a toast and, back on the shell, leads to
 * ChangeProfileActivity. A leave confirmed while the server is stopped only shows a toast. A
 * manager's tap in the drawer shows a refusal toast, starts nothing and keeps the profile.
 */
package br.com.jaldetor.condomino.ui.leavethecondominium

import android.view.View
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** Leaving a condominium drops one's own profile there; a manager may not leave. */
@RunWith(RobolectricTestRunner::class)
class LeaveTheCondominiumActivityTest : AppTest() {

    /**
     * Runs the menu item's action straight on the NavigationView's menu, without opening the
     * drawer.
     */
    private fun MainActivity.tapDrawer(id: Int) =
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)

    @Test
    fun aDwellerLeavesAndIsAskedToPickAnotherProfile() {
        val uid = signIn("+5511988887777", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        val profile = store.putProfile(uid, condominium.id, Store.DWELLER)
        pickCondominiumProfile(uid)
        // The controller is kept, not only its activity, so this same shell can later be paused,
        // stopped and brought back.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.get().tapDrawer(R.id.navigation_leave_the_condominium)
        // The recorded intent is reused to build the leave screen, so that screen gets whatever
        // extras the shell put in it.
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(LeaveTheCondominiumActivity::class.java.name, intent.component?.className)

        // Stopping the shell while the leave screen is in front lets restart().resume() below run
        // the shell's return path.
        controller.pause().stop()
        val leave = Robolectric.buildActivity(LeaveTheCondominiumActivity::class.java, intent).setup().get()
        idle()
        leave.findViewById<View>(R.id.btn_confirm).performClick()
        // The confirmation completes asynchronously, so the store and the toast are checked only
        // once the screen is finishing.
        awaitTrue { leave.isFinishing }
        assertNull(store.profiles[profile.id])
        assertEquals("Perfil removido com sucesso!", ShadowToast.getTextOfLatestToast())

        // Back on the shell, the profile is gone: the user picks another one.
        controller.restart().resume()
        // Polled rather than read once, because the start may come after work that resuming sets
        // off.
        awaitTrue { shadowOf(controller.get()).nextStartedActivity?.component?.className == ChangeProfileActivity::class.java.name }
    }

    @Test
    fun aLeaveThatFailsIsToldAndTheScreenStaysOpen() {
        val uid = signIn("+5511966665555", "Bia")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        pickCondominiumProfile(uid)
        // Built without an intent, unlike the first test.
        val leave = Robolectric.buildActivity(LeaveTheCondominiumActivity::class.java).setup().get()

        // The server is down when the user confirms.
        server.stop()
        // The click comes after server.stop(), so the leave request fails.
        leave.findViewById<View>(R.id.btn_confirm).performClick()
        awaitTrue { ShadowToast.getTextOfLatestToast() == "Não foi possível sair do condomínio." }
        // Checked after the failure toast has appeared, so the screen really stayed open after the
        // error.
        assertFalse(leave.isFinishing)
    }

    @Test
    fun aManagerIsToldHeCannotLeave() {
        val uid = signIn("+5511977776666", "Rui")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        val profile = store.putProfile(uid, condominium.id, Store.MANAGER)
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.tapDrawer(R.id.navigation_leave_the_condominium)
        // Read right after the tap with no wait, so the refusal is expected to come without any
        // server round trip.
        assertEquals("Não será possível sair do condomínio sendo síndico.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // The manager's profile is still in the store.
        assertTrue(store.profiles.containsKey(profile.id))
    }
}
