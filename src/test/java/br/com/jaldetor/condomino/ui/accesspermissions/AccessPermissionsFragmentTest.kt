/*
 * Exercises the per-place access permissions of a user, reached by opening the users list from the
 * drawer, tapping a dweller and then the permissions card. The first test checks how each place's
 * checkbox reflects the place's exigePermissaoAcesso flag and the user's set in store.permissions,
 * and that clicking a box adds or removes that place id on the server. The second stops the stub
 * server before the card is opened, restarts it with a place added, and checks that the retry
 * button loads the list and hides the error view.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

import br.com.jaldetor.condomino.ui.openFromDrawerUntilShown
import android.view.View
import android.widget.CheckBox
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.tap
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import br.com.jaldetor.condomino.ui.userdetails.UserDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer

/** A user's permission for each access place, from the user-details screen. */
@RunWith(RobolectricTestRunner::class)
class AccessPermissionsFragmentTest : AppTest() {

    @Test
    fun aManagerGrantsAndRevokesAUsersPermissionForAPlace() {
        val uid = signIn("+5521961000003", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        store.putUser("uid-bruno-permissions", "bruno lima", "+5521961000099")
        store.putProfile("uid-bruno-permissions", condominium.id, Store.DWELLER)
        // The three places cover each case: Garagem needs permission and is not granted, Piscina
        // needs none, and Academia needs permission and is already granted, since the set holds
        // 1003.
        synchronized(store) {
            store.accessPlaces[1001] = Store.AccessPlace().also {
                it.id = 1001; it.nome = "Garagem"; it.condoId = condominium.id; it.exigePermissaoAcesso = true
            }
            store.accessPlaces[1002] = Store.AccessPlace().also { it.id = 1002; it.nome = "Piscina"; it.condoId = condominium.id }
            store.accessPlaces[1003] = Store.AccessPlace().also {
                it.id = 1003; it.nome = "Academia"; it.condoId = condominium.id; it.exigePermissaoAcesso = true
            }
            store.permissions["uid-bruno-permissions"] = mutableSetOf(1003)
        }
        val main = openFromDrawer(uid, R.id.navigation_users)
        // openFromDrawer has already tapped the users item; this taps it again, up to three times,
        // until the user's name shows, because the paged list can miss its first stored fetch.
        main.openFromDrawerUntilShown(R.id.navigation_users, "Bruno Lima")
        main.tap("Bruno Lima")
        // The row tap navigates asynchronously, so the test waits for the details fragment to
        // become primary before it looks up the permissions card.
        waitFor("the user's details") { main.currentScreen() is UserDetailsFragment }
        main.currentScreen().requireView().findViewById<View>(R.id.card_access_permissions).performClick()
        waitFor("the places") { main.currentScreen().view?.texts()?.containsAll(listOf("Garagem", "Piscina")) == true }

        // A place that asks no permission lets everyone in: shown allowed, not to be switched.
        val view = main.currentScreen().requireView()
        // withText finds the row that holds the place name, and the checkbox is looked up inside
        // that row, so each box belongs to its own place.
        val pool = view.withText("Piscina").findViewById<CheckBox>(R.id.chk_has_permission)
        assertTrue(pool.isChecked)
        assertFalse(pool.isEnabled)
        val garage = view.withText("Garagem").findViewById<CheckBox>(R.id.chk_has_permission)
        assertFalse(garage.isChecked)
        // A permission already granted shows checked, and can be taken back.
        val gym = view.withText("Academia").findViewById<CheckBox>(R.id.chk_has_permission)
        assertTrue(gym.isChecked && gym.isEnabled)

        // Checking Garagem sends its id, so the set becomes {1003, 1001}; set equality ignores
        // order. Unchecking it afterwards takes 1001 back out and leaves {1003}.
        garage.performClick()
        awaitTrue { store.permissions["uid-bruno-permissions"] == setOf(1003, 1001) }
        garage.performClick()
        awaitTrue { store.permissions["uid-bruno-permissions"] == setOf(1003) }
    }

    @Test
    fun permissionsThatFailedToLoadShowOnceTriedAgain() {
        // This user has no places seeded; the one place appears only after the server restarts.
        val uid = signIn("+552197400001", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        store.putUser("uid-bruno-retry", "bruno lima", "+552197400002")
        store.putProfile("uid-bruno-retry", condominium.id, Store.DWELLER)
        val main = openFromDrawer(uid, R.id.navigation_users)
        main.openFromDrawerUntilShown(R.id.navigation_users, "Bruno Lima")
        main.tap("Bruno Lima")
        waitFor("the user's details") { main.currentScreen() is UserDetailsFragment }

        // The server is down when the permissions open: the error view offers to try again.
        server.stop()
        // The server is already stopped when the card opens, so the load fails and the screen
        // shows the load-failure message.
        main.currentScreen().requireView().findViewById<View>(R.id.card_access_permissions).performClick()
        waitFor("the error") { main.currentScreen().view?.texts()?.contains("Falha ao carregar as permissões de acesso.") == true }

        // Back up, with the condominium's place: trying again lists it, and the error view goes.
        server = StubServer.start()
        // The place is added only after the restart, so Garagem can appear only through the
        // retried request.
        synchronized(store) {
            store.accessPlaces[1001] = Store.AccessPlace().also { it.id = 1001; it.nome = "Garagem"; it.condoId = condominium.id }
        }
        // tap waits for the retry button to be shown and then clicks it, which starts a fresh
        // load.
        main.tap("Tentar novamente")
        waitFor("the place") { main.currentScreen().view?.texts()?.contains("Garagem") == true }
        // Once the list has loaded, the error view must be gone, not just covered by the list.
        assertEquals(View.GONE, main.currentScreen().requireView().findViewById<View>(R.id.vw_error).visibility)
    }
}
