/*
 * Drives the access-control log screens end to end against the stub server. Each test fills the
 * shared store, signs in and opens the access overview from the drawer. It then clicks into a log
 * screen and waits on the texts the screen shows. The first test seeds people, vehicle and visitor
 * rows, plus one access at another condominium's gate that must stay out of the list. The second
 * test seeds 45 vehicle accesses and stops the server between pages. It then restarts the server
 * with the same data so the footer's retry can fetch the rest.
 */
package br.com.jaldetor.condomino.ui.peopleaccesses

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.vehicleaccesses.VehicleAccessesActivity
import br.com.jaldetor.condomino.ui.visitoraccesses.VisitorAccessesActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer
import java.util.Date

/**
 * The people, vehicle and visitor access logs, opened from the access overview; logs of other condominiums stay out,
 * and a later page that failed loads again from the list's footer.
 */
@RunWith(RobolectricTestRunner::class)
class AccessLogsTest : AppTest() {

    /**
     * Waits rather than asserting once, because the log screens load over the network. The wait's
     * label joins the texts, so a timeout names what was expected.
     */
    private fun Activity.shows(vararg texts: String) =
        waitFor(texts.joinToString()) { window.decorView.texts().containsAll(texts.toList()) }

    @Test
    fun aManagerReadsThePeopleVehicleAndVisitorLogs() {
        val uid = signIn("+5521961000006", "ana souza")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        val other = store.putCondominium("Outro", "22.333.444/0001-92")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        // The store is shared with the stub server's threads, so direct writes to its maps hold
        // its lock.
        synchronized(store) {
            store.accessPlaces[1001] = Store.AccessPlace().also { it.id = 1001; it.nome = "Portão Norte"; it.condoId = condominium.id }
            // A gate of the other condominium; the people access logged at it below is the row the
            // log must leave out.
            store.accessPlaces[1002] = Store.AccessPlace().also { it.id = 1002; it.nome = "Portão Alheio"; it.condoId = other.id }
            store.vehicles[1003] = Store.Vehicle().also { it.id = 1003; it.placa = "ABC1D23"; it.descricao = "Fusca azul" }
            store.tags["T1"] = Store.Tag().also { it.id = "T1"; it.vehicleId = 1003; it.condoId = condominium.id }
            store.visitorInvitations["V1"] = Store.VisitorInvitation().also {
                it.id = "V1"; it.userId = uid; it.descricao = "Tio João"; it.condoId = condominium.id
            }
        }
        // Each access names its gate, then fills only the slot of its kind: the user for people,
        // the tag T1 for the vehicle, the invitation V1 for the visitor.
        store.putAccess(Store.AccessKind.PEOPLE, 1001, null, uid, null, null)
        store.putAccess(Store.AccessKind.PEOPLE, 1002, null, uid, null, null)
        store.putAccess(Store.AccessKind.VEHICLE, 1001, null, null, "T1", null)
        store.putAccess(Store.AccessKind.VISITOR, 1001, null, null, null, "V1")
        // The overview fragment stays in the main screen, so the three clicks below all reach
        // buttons of this same view.
        val main = openFromDrawer(uid, R.id.navigation_access_control)
        val overview = main.currentScreen().requireView()

        overview.findViewById<View>(R.id.btn_people_accesses).performClick()
        val people = main.follow<PeopleAccessesActivity>()
        // The user was stored as "ana souza" and is shown as "Ana Souza".
        people.shows("Ana Souza", "Portão Norte")
        // Checked only after shows() returned, so the list has loaded and the foreign gate's
        // absence is not just a row still on its way.
        assertFalse(people.window.decorView.texts().contains("Portão Alheio"))

        overview.findViewById<View>(R.id.btn_vehicle_accesses).performClick()
        // A vehicle row shows the plate in brackets before the description, from the tag's
        // vehicle.
        main.follow<VehicleAccessesActivity>().shows("[ABC1D23] Fusca azul", "Portão Norte")

        overview.findViewById<View>(R.id.btn_visitor_accesses).performClick()
        // A visitor row shows the inviting user and the invitation's description.
        main.follow<VisitorAccessesActivity>().shows("Ana Souza", "Tio João")
    }

    @Test
    fun aVehicleLogPageThatFailedLoadsFromTheFootersRetry() {
        // Signed in with no name; putVehicleLog puts the user with one.
        val uid = signIn("+5521961000016")
        putVehicleLog(uid)
        val main = openFromDrawer(uid, R.id.navigation_access_control)
        main.currentScreen().requireView().findViewById<View>(R.id.btn_vehicle_accesses).performClick()
        val list = main.follow<VehicleAccessesActivity>().findViewById<RecyclerView>(R.id.rv_vehicle_accesses)
        // The rows shown ask for the second page at once; the third, asked for at the end, finds the network down.
        waitFor("two pages") { list.adapter?.itemCount == 40 }
        server.stop()
        list.scrollToPosition(39)
        // 41 is the 40 loaded rows plus the footer row that appears while the third page loads or
        // fails.
        waitFor("the footer") { list.adapter?.itemCount == 41 }
        // Scrolls onto the footer itself so it is laid out and its retry text can be read.
        list.scrollToPosition(40)
        waitFor("the footer's retry") { "Tentar novamente" in list.texts() }
        server = StubServer.start()
        // The restarted server starts from a new store, so the log goes in again; the fixed ids
        // make the third page match the rows already shown.
        putVehicleLog(uid)
        list.findViewById<View>(R.id.btn_try_again).performClick()
        // 45 rows and no footer: the retry fetched the last five accesses.
        waitFor("the last page") { list.adapter?.itemCount == 45 }
        list.scrollToPosition(44)
        waitFor("the oldest access") { "Portão 1" in list.texts() }
    }

    /** A manager's condominium where one car passed 45 gates, a minute apart; the same ids in each new store. */
    private fun putVehicleLog(uid: String) {
        store.putUser(uid, "ana souza", "+5521961000016")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        synchronized(store) {
            store.vehicles[1003] = Store.Vehicle().also { it.id = 1003; it.placa = "ABC1D23"; it.descricao = "Fusca azul" }
            store.tags["T1"] = Store.Tag().also { it.id = "T1"; it.vehicleId = 1003; it.condoId = condominium.id }
            // Gate i is stamped (45 − i) minutes ago: gate 45 now, gate 1 44 minutes ago, so the
            // order rests on time, not on insertion.
            for (i in 1..45) {
                store.accessPlaces[1000 + i] = Store.AccessPlace().also { it.id = 1000 + i; it.nome = "Portão $i"; it.condoId = condominium.id }
                // putAccess returns the stored access, whose time is overwritten here.
                store.putAccess(Store.AccessKind.VEHICLE, 1000 + i, null, null, "T1", null).registradoEm =
                    Date(System.currentTimeMillis() - (45 - i) * 60_000L)
            }
        }
    }
}
