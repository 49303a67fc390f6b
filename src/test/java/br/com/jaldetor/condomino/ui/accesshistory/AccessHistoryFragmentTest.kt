/*
 * Drives the access overview screen through the shell, with a manager profile over a stub server
 * seeded through `store`, and then reads the texts the screen renders. Each test seeds places,
 * devices, tags, invitations and releases under the store's lock, records accesses with putAccess,
 * and makes the profile current with pickCondominiumProfile before MainActivity is built, because
 * the shell reads the current profile as it starts. The first test expects one access of each kind
 * and the listed names, title-cased. The second expects placeholders in sections with no rows, and
 * no place of another condominium.
 */
package br.com.jaldetor.condomino.ui.accesshistory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** The access overview: the latest accesses of each kind and the latest remote releases. */
@RunWith(RobolectricTestRunner::class)
class AccessHistoryFragmentTest : AppTest() {

    /**
     * Returns the nav host's primary fragment, which is the screen the drawer action led to; the
     * `!!` fails the test at once if navigation left no primary fragment.
     */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun aManagerSeesTheLatestAccessesOfEachKindFromTheDrawer() {
        val uid = signIn("+5521961000001", "ana souza")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        // The maps are written under the store's lock, so the test's writes don't interleave with
        // the stub server reading them.
        synchronized(store) {
            store.accessPlaces[1001] = Store.AccessPlace().also { it.id = 1001; it.nome = "portão norte"; it.condoId = condominium.id }
            store.devices["AA:BB"] = Store.Device().also { it.id = "AA:BB"; it.descricao = "leitor norte"; it.placeId = 1001 }
            store.vehicles[1002] = Store.Vehicle().also { it.id = 1002; it.placa = "abc1d23"; it.descricao = "fusca azul" }
            // The tag ties the vehicle to the condominium, and the vehicle access below names only
            // tag "T1", so the plate and the description reach the screen through this link alone.
            store.tags["T1"] = Store.Tag().also { it.id = "T1"; it.vehicleId = 1002; it.condoId = condominium.id }
            store.visitorInvitations["V1"] = Store.VisitorInvitation().also {
                it.id = "V1"; it.userId = uid; it.descricao = "tio joão"; it.condoId = condominium.id
            }
            store.releases["R1"] = Store.AccessRelease().also {
                it.id = "R1"; it.userId = uid; it.deviceId = "AA:BB"; it.condoId = condominium.id
            }
        }
        // Each access happens at place 1001 through device "AA:BB"; of the last three arguments
        // (user id, tag id, invitation id) only the one that matches the kind is set.
        store.putAccess(Store.AccessKind.PEOPLE, 1001, "AA:BB", uid, null, null)
        store.putAccess(Store.AccessKind.VEHICLE, 1001, "AA:BB", null, "T1", null)
        store.putAccess(Store.AccessKind.VISITOR, 1001, "AA:BB", null, null, "V1")
        pickCondominiumProfile(uid)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_access_control, 0)
        idle()
        val view = main.screen().requireView()
        // Accesses load asynchronously, so the test waits for one known text ("fusca azul" shown
        // as "Fusca Azul") before it takes a snapshot; seeded names come back title-cased and the
        // plate upper-cased, "abc1d23" as "ABC1D23".
        waitFor("the accesses") { "Fusca Azul" in view.texts() }
        val texts = view.texts()
        // The failure message prints every text found, so a missing name shows what was rendered
        // instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ana Souza", "Portão Norte", "ABC1D23", "Tio João", "Leitor Norte")))
    }

    @Test
    fun eachEmptySectionShowsItsPlaceholderAndOtherCondominiumsStayOut() {
        val uid = signIn("+5521961000007", "Rui")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        val other = store.putCondominium("Outro", "22.333.444/0001-92")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        synchronized(store) {
            // The only place, and so device "CC:DD", belongs to `other`, while release R2 is still
            // filed under this user's condominium.
            store.accessPlaces[1001] = Store.AccessPlace().also { it.id = 1001; it.nome = "portão alheio"; it.condoId = other.id }
            store.devices["CC:DD"] = Store.Device().also { it.id = "CC:DD"; it.descricao = "cancela"; it.placeId = 1001 }
            store.releases["R2"] = Store.AccessRelease().also {
                it.id = "R2"; it.userId = uid; it.deviceId = "CC:DD"; it.condoId = condominium.id
            }
        }
        // This people access has no device and is at the other condominium's place, so it must
        // stay out of this manager's people section.
        store.putAccess(Store.AccessKind.PEOPLE, 1001, null, uid, null, null)
        pickCondominiumProfile(uid)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_access_control, 0)
        idle()
        val view = main.screen().requireView()
        // The release shows its device description title-cased, "cancela" as "Cancela", which
        // proves the releases section has loaded before the visibilities are checked.
        waitFor("the release") { "Cancela" in view.texts() }
        // The release section has a row, so its placeholder is hidden, while all three access
        // sections stay empty and show theirs.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_empty_access_releases).visibility)
        listOf(R.id.tv_empty_people_accesses, R.id.tv_empty_vehicle_accesses, R.id.tv_empty_visitor_accesses)
            .forEach { assertEquals(View.VISIBLE, view.findViewById<View>(it).visibility) }
        // The other condominium's place name must not leak in through the access or through the
        // release's device.
        assertTrue(view.texts().none { it == "Portão Alheio" })
    }
}
