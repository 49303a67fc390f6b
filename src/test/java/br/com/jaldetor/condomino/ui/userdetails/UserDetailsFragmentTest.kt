/*
 * Tests a user's details screen on a 1200dp-high screen: adding and removing roles, linking a
 * dwelling, a concierge desk and a kiosk's building, and switching to a newly given role. openUser
 * picks the acting profile, starts MainActivity, opens the users list from the drawer and taps the
 * user's row there, then waits for the profile to show. screen and details read the nav host's
 * current screen and may give null while it changes, so most checks poll through them. confirm
 * accepts the latest AlertDialog, and every check is made on both the shown texts and the store's
 * profiles.
 */
package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.ui.openFromDrawerUntilShown
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Store

/** One user's roles and links in the condominium, reached from the users list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class UserDetailsFragmentTest : AppTest() {

    /**
     * The nav host holding the shell's screens; its navController tells which destination is
     * current.
     */
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Null while no primary fragment or view exists, so the checks below can poll during
     * navigation.
     */
    private fun MainActivity.screen() = navHost().childFragmentManager.primaryNavigationFragment?.view

    /**
     * True only when the current screen shows the text.
     */
    private fun MainActivity.shows(text: String) = screen()?.texts()?.contains(text) == true

    /** The user details screen, once it is the one shown. */
    private fun MainActivity.details() = screen()?.takeIf { it.findViewById<View>(R.id.rv_user_profiles) != null }

    private fun confirm() {
        // Lets the dialog opened by the previous tap appear before the latest dialog is read.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** Picks [uid]'s profile, starts MainActivity and opens [name] from the users list, shown with [profile]. */
    private fun openUser(uid: String, name: String, profile: String): MainActivity {
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Opens the users list from the drawer, until the named user is shown.
        main.openFromDrawerUntilShown(R.id.navigation_users, name)
        // The home shows one's own name too: the row is taken from the users list.
        waitFor("the users list") { main.screen()?.findViewById<View>(R.id.rv_users)?.texts()?.contains(name) == true }
        // The row is looked up inside rv_users only.
        main.screen()!!.findViewById<View>(R.id.rv_users).withText(name).performClick()
        waitFor("the user's profiles") { main.details()?.texts()?.contains(profile) == true }
        return main
    }

    /**
     * Read under the store's lock, like the other store reads in these tests.
     */
    private fun profilesOf(userId: String) = synchronized(store) { store.profiles.values.filter { it.userId == userId } }

    @Test
    fun anAdministratorGivesAUserARoleAndAHomeThenRemovesThemFromTheCondominium() {
        val uid = signIn("+5521920000002", "Ana Admin")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        store.putUser("u-bruno", "bruno lima", "+5521920000093")
        store.putProfile("u-bruno", condominium.id, Store.DWELLER)
        synchronized(store) {
            store.buildings[18121] = Store.Building().apply { id = 18121; nome = "Bloco A"; condoId = condominium.id }
            store.apartments[18122] = Store.Apartment().apply { id = 18122; buildingId = 18121; numero = "101" }
        }
        // Ana opens Bruno, whose dweller profile shows as "Morador".
        val main = openUser(uid, "Bruno Lima", "Morador")
        val details = main.details()!!

        details.findViewById<View>(R.id.card_add_manager_profile).performClick()
        waitFor("the manager profile") { main.shows("Síndico") }
        // The manager profile is added next to the dweller one.
        assertEquals(setOf(Store.DWELLER, Store.MANAGER), profilesOf("u-bruno").map { it.perfil }.toSet())

        // Adding before an apartment is picked leaves the dialog open; picking one links it.
        details.findViewById<View>(R.id.btn_add_user_profile_apartment).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_add_profile_apartment).performClick()
        // With no apartment picked, the add button keeps the dialog open.
        assertTrue(dialog.isShowing)
        val buildings = dialog.findViewById<Spinner>(R.id.spn_buildings)
        val apartments = dialog.findViewById<Spinner>(R.id.spn_apartment)
        // A count of 2 is the "Selecione" entry plus Bloco A, so index 1 is the building.
        waitFor("the buildings") { buildings.count == 2 }
        buildings.setSelection(1)
        waitFor("the apartments") { apartments.count == 2 }
        // The spinner tells of a building pick more than once, and each load refills the apartments
        // (the cached list, then the server's), which puts the spinner back on "Selecione": as a
        // user would, pick again until "add" takes the apartment and closes the dialog.
        waitFor("the apartment added") {
            apartments.setSelection(1)
            // Gives the main looper 100 ms to deliver the apartment loads before the add tap.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            dialog.findViewById<View>(R.id.btn_add_profile_apartment).performClick()
            !dialog.isShowing
        }
        // Apartment 18122 is linked to Bruno's dweller profile.
        waitFor("the dwelling stored") { profilesOf("u-bruno").single { it.perfil == Store.DWELLER }.apartments.containsKey(18122) }
        // The dwelling shows as building name and apartment number.
        waitFor("the dwelling") { main.shows("Bloco A - 101") }

        // The manager profile is deleted behind a confirmation.
        details.findViewById<View>(R.id.rv_user_profiles).withText("Síndico")
            .findViewById<View>(R.id.img_btn_delete_profile).performClick()
        // The deletion takes effect only after the confirmation is accepted.
        confirm()
        waitFor("the manager profile gone") { !main.shows("Síndico") }
        // Only the dweller profile is left.
        waitFor("the manager profile deleted") { profilesOf("u-bruno").map { it.perfil } == listOf(Store.DWELLER) }

        details.findViewById<View>(R.id.card_access_permissions).performClick()
        idle()
        assertEquals(R.id.accessPermissions, main.navHost().navController.currentDestination?.id)
        // Popping the access permissions screen returns to the user's details.
        main.navHost().navController.popBackStack()
        waitFor("the user again") { main.details()?.texts()?.contains("Morador") == true }

        // Removing all profiles also asks for confirmation, then returns to the users list with no
        // profile left for Bruno.
        main.details()!!.findViewById<View>(R.id.btn_remove_all_user_profiles).performClick()
        confirm()
        waitFor("the users list") { main.navHost().navController.currentDestination?.id == R.id.users }
        assertTrue(profilesOf("u-bruno").isEmpty())
    }

    @Test
    fun anAdministratorGivesHimselfTheManagerRoleAndOneTapOnItOpensHome() {
        val uid = signIn("+5521920000009", "Ana Admin")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        // Ana opens her own row; openUser takes it from the users list, not from the home.
        val main = openUser(uid, "Ana Admin", "Administrador")
        main.details()!!.findViewById<View>(R.id.card_add_manager_profile).performClick()
        waitFor("the manager profile") { main.shows("Síndico") }

        // Trocar perfil, then one tap on the new role: home opens and stays.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.changeProfile, 0)
        idle()
        val picker = main.follow<ChangeProfileActivity>()
        // Two rows: the administrator role and the new manager role.
        waitFor("both roles") { picker.findViewById<RecyclerView>(R.id.rv_profiles).childCount == 2 }
        picker.findViewById<View>(R.id.rv_profiles).withText("Síndico").performClick()
        // The tap on the manager role starts MainActivity.
        val home = picker.follow<MainActivity>()
        // Forty rounds of idling with 25 ms sleeps give delayed work time to run before the
        // checks.
        repeat(40) { idle(); Thread.sleep(25) }
        // No further activity was started and home is not finishing, so home opened and stayed.
        assertNull(shadowOf(home).peekNextStartedActivity())
        assertFalse(home.isFinishing)
    }

    @Test
    fun aPorterIsLinkedToADeskAndUnlinkedAndAKioskIsGivenABuilding() {
        val uid = signIn("+5521920000008", "Ana Admin")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        store.putUser("u-gil", "gil porto", "+5521920000084")
        // The porter profile is kept, since its concierges map is checked after linking and
        // unlinking.
        val porter = store.putProfile("u-gil", condominium.id, Store.CONCIERGE)
        synchronized(store) {
            store.concierges[18111] = Store.Concierge().apply { id = 18111; nome = "Portaria Norte"; condoId = condominium.id }
            store.buildings[18112] = Store.Building().apply { id = 18112; nome = "Bloco B"; condoId = condominium.id }
        }
        val main = openUser(uid, "Gil Porto", "Porteiro")
        val details = main.details()!!

        details.findViewById<View>(R.id.btn_add_user_profile_concierge).performClick()
        idle()
        val desks = ShadowDialog.getLatestDialog()
        // A count of 2 is the placeholder entry plus Portaria Norte, so index 1 is the desk.
        waitFor("the desks") { desks.findViewById<Spinner>(R.id.spn_concierges).count == 2 }
        desks.findViewById<Spinner>(R.id.spn_concierges).setSelection(1)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        desks.findViewById<View>(R.id.btn_add_profile_concierge).performClick()
        // The desk is shown in upper case.
        waitFor("the desk") { main.shows("PORTARIA NORTE") }
        // The porter's profile holds desk 18111 only.
        assertEquals(setOf(18111), synchronized(store) { porter.concierges.keys.toSet() })
        details.findViewById<View>(R.id.rv_user_concierges).withText("PORTARIA NORTE")
            .findViewById<View>(R.id.img_btn_delete_concierge).performClick()
        confirm()
        waitFor("the desk unlinked") { !main.shows("PORTARIA NORTE") }
        // After the confirmed delete, the porter has no desk left.
        assertTrue(synchronized(store) { porter.concierges.isEmpty() })

        details.findViewById<View>(R.id.card_add_autonomous_concierge_profile).performClick()
        // The card adds the kiosk profile, shown as "Portaria Autônoma".
        waitFor("the kiosk profile") { main.shows("Portaria Autônoma") }
        details.findViewById<View>(R.id.btn_add_building_autonomous_concierge).performClick()
        idle()
        val buildings = ShadowDialog.getLatestDialog()
        // A count of 2 is the placeholder entry plus Bloco B.
        waitFor("the buildings") { buildings.findViewById<Spinner>(R.id.spn_buildings).count == 2 }
        buildings.findViewById<Spinner>(R.id.spn_buildings).setSelection(1)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        buildings.findViewById<View>(R.id.btn_add_profile_building).performClick()
        waitFor("the kiosk's building") { main.shows("BLOCO B") }
        val kiosk = profilesOf("u-gil").single { it.perfil == Store.AUTONOMOUS_CONCIERGE }
        // The kiosk profile holds building 18112 only.
        assertEquals(setOf(18112), synchronized(store) { kiosk.buildings.keys.toSet() })
    }
}
