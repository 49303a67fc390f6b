/*
 * Exercises support requests for three profiles against the stub store: a dweller creates a
 * request and writes on it, an administrator starts and ends attendance, a partner sees only its
 * own condominiums' requests. openSupportRequests starts MainActivity and reaches the list through
 * the toolbar menu. screen always reads the nav host's current primary fragment, so lookups follow
 * navigation. openRequest taps a row by its text, write fills and sends the chat input, and
 * confirmMenu clicks a menu item and accepts its confirmation. Assertions check both the current
 * destination and the store's records, such as requester, attendant, estado and message author.
 */
package br.com.jaldetor.condomino.ui.supportrequests

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.pickPartnerProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import com.stfalcon.chatkit.messages.MessageInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store

/** Support requests: a dweller opens one and writes on it, an administrator attends it and closes it. */
@RunWith(RobolectricTestRunner::class)
class SupportRequestsFragmentTest : AppTest() {

    /**
     * The nav host holding the shell's screens; its navController tells which destination is
     * current.
     */
    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The view of the destination shown now; it throws while there is no primary fragment or no
     * view, so callers wait for the screen before using it.
     */
    private fun MainActivity.screen() = host().childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Starts the app's shell and picks "Suporte" in the home toolbar's menu. */
    private fun openSupportRequests(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets queued main-looper work run, such as setting up the toolbar menu, before its item
        // is clicked.
        idle()
        shadowOf(main).clickMenuItem(R.id.btn_tool_bar_support_request)
        idle()
        // The menu item has to land on the request list, since every later lookup reads whichever
        // screen is current.
        assertEquals(R.id.supportRequests, main.host().navController.currentDestination?.id)
        return main
    }

    /**
     * Taps the row showing text without checking where it lands, for the case where the request
     * screen leaves again at once.
     */
    private fun MainActivity.openRequestAnyway(text: String) {
        waitFor("the request") { text in screen().texts() }
        screen().withText(text).performClick()
        idle()
    }

    /**
     * The strict form: the tap must end on the request screen.
     */
    private fun MainActivity.openRequest(text: String) {
        openRequestAnyway(text)
        assertEquals(R.id.supportRequest, host().navController.currentDestination?.id)
    }

    private fun MainActivity.write(text: String) {
        val input = screen().findViewById<MessageInput>(R.id.input)
        // The input becomes visible only after the request screen has loaded, so typing and the
        // send tap wait for it.
        waitFor("the input") { input.visibility == View.VISIBLE }
        input.getInputEditText().setText(text)
        input.button.performClick()
    }

    private fun MainActivity.confirmMenu(id: Int) {
        // Menu items show only for some profiles and request states, so the click waits until the
        // item is visible.
        waitFor("the menu item") { shadowOf(this).optionsMenu?.findItem(id)?.isVisible == true }
        // The item opens a confirmation dialog, which the next statement accepts through the
        // latest dialog's positive button.
        shadowOf(this).clickMenuItem(id)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aDwellerAsksForSupportAndAnAdministratorAttendsAndClosesIt() {
        val dweller = signIn("+5521950000701", "Bia")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(dweller, condominium.id, Store.DWELLER)
        pickCondominiumProfile(dweller)
        val main = openSupportRequests()
        main.screen().findViewById<View>(R.id.fbtn_add_support_request).performClick()
        idle()
        assertEquals(R.id.addSupportRequest, main.host().navController.currentDestination?.id)
        // An empty description is not sent.
        val description = main.screen().findViewById<EditText>(R.id.et_description)
        // Sending with an empty description sets an error on the field and stays on the form.
        main.screen().findViewById<View>(R.id.btn_send_request_support).performClick()
        assertEquals("Campo obrigatório", description.error)
        description.setText("O interfone não toca")
        main.screen().findViewById<View>(R.id.btn_send_request_support).performClick()
        waitFor("back on the list") { main.host().navController.currentDestination?.id == R.id.supportRequests }
        // single() also proves that exactly one request was created.
        val request = store.supportRequests.values.single()
        assertEquals(dweller, request.requesterId)
        assertEquals(condominium.id, request.condoId)

        // The list row is found by the requester's name.
        main.openRequest("Bia")
        main.write("Desde ontem à noite")
        waitFor("the message") { "Desde ontem à noite" in main.screen().texts() }
        // The stored message belongs to the dweller who wrote it.
        assertEquals(dweller, store.supportMessages.values.single().userId)

        // A second sign-in; the administrator then picks its own profile in the same condominium.
        val admin = signIn("+5521950000702", "Ana")
        store.putProfile(admin, condominium.id, Store.ADMINISTRATOR)
        pickCondominiumProfile(admin)
        val adminMain = openSupportRequests()
        adminMain.openRequest("Bia")
        waitFor("the dweller's message") { "Desde ontem à noite" in adminMain.screen().texts() }
        adminMain.confirmMenu(R.id.btn_start_attendance)
        // Starting attendance moves estado to 1 and records the administrator as attendant.
        waitFor("in attendance") { request.estado == 1 }
        assertEquals(admin, request.attendantId)
        adminMain.write("Vamos enviar um técnico")
        waitFor("the answer") { "Vamos enviar um técnico" in adminMain.screen().texts() }

        adminMain.confirmMenu(R.id.btn_end_attendance)
        // Ending attendance moves estado to 2; the screen then shows the finished label and hides
        // the input.
        waitFor("closed") { request.estado == 2 }
        waitFor("the closed label") { adminMain.getString(R.string.info_message_attendance_finished) in adminMain.screen().texts() }
        assertEquals(View.INVISIBLE, adminMain.screen().findViewById<View>(R.id.input).visibility)
    }

    @Test
    fun aDwellerSeesOnlyItsOwnRequestsCannotStartAttendanceAndIsToldOfAMissingOne() {
        val uid = signIn("+5521950000703", "Caio")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        val neighbour = store.putUser("uid-neighbour", "Rui", "+5521950009701")
        // Two requests are seeded directly in the same condominium with the same description, so
        // only the requester differs.
        synchronized(store) {
            for (user in listOf(uid, neighbour.id)) {
                store.supportRequests["r-$user"] = Store.SupportRequest().also {
                    it.id = "r-$user"; it.condoId = condominium.id; it.requesterId = user; it.descricao = "Ajuda"
                }
            }
        }
        pickCondominiumProfile(uid)
        val main = openSupportRequests()
        waitFor("the request") { "Caio" in main.screen().texts() }
        // The neighbour's request is not listed for this dweller.
        assertTrue("Rui" !in main.screen().texts())
        // A request with no attendant is listed with the waiting label.
        assertTrue(main.getString(R.string.info_message_waiting_attendance) in main.screen().texts())
        main.openRequest("Caio")
        waitFor("the input") { main.screen().findViewById<View>(R.id.input).visibility == View.VISIBLE }
        // The start-attendance item is not visible to a dweller; "!= true" also passes when the
        // menu or the item is missing.
        assertTrue(shadowOf(main).optionsMenu?.findItem(R.id.btn_start_attendance)?.isVisible != true)
        assertNull(store.supportRequests.getValue("r-$uid").attendantId)

        // A request gone from the server: the screen says so and goes back to the list.
        main.onBackPressedDispatcher.onBackPressed()
        // Lets the list come back before its request is removed.
        idle()
        // Removed after the list has loaded it, so the row is still shown while the server no
        // longer has the request.
        synchronized(store) { store.supportRequests.remove("r-$uid") }
        val visited = mutableListOf<Int>()
        // The Navigation listener is called at once with the current destination, so the first
        // entry is the list; list, request, list means the request screen opened and then went
        // back by itself.
        main.host().navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        main.openRequestAnyway("Caio")
        waitFor("back on the list") { visited == listOf(R.id.supportRequests, R.id.supportRequest, R.id.supportRequests) }
    }

    @Test
    fun aPartnerReadsItsCondominiumsRequestsAndAttendsOne() {
        val uid = signIn("+5521950000704", "Lia")
        pickPartnerProfile(uid, "Administradora Sul")
        // Only Jardins is tied to the partner; Lagos has no partner.
        val ours = store.putCondominium("Jardins", "11.222.333/0001-81").also { it.partnerId = "p-$uid" }
        val others = store.putCondominium("Lagos", "11.222.333/0001-82")
        val dweller = store.putUser("uid-dweller", "Rui", "+5521950009702")
        synchronized(store) {
            for (condominium in listOf(ours, others)) {
                store.supportRequests["r-${condominium.id}"] = Store.SupportRequest().also {
                    it.id = "r-${condominium.id}"; it.condoId = condominium.id; it.requesterId = dweller.id; it.descricao = "Ajuda"
                }
            }
        }
        val main = openSupportRequests()
        waitFor("the request") { "Jardins" in main.screen().texts() }
        // A partner does not see other condominiums' requests and has no button to create one.
        assertTrue("Lagos" !in main.screen().texts())
        assertEquals(View.GONE, main.screen().findViewById<View>(R.id.fbtn_add_support_request).visibility)
        main.openRequest("Jardins")
        // The partner can start attendance and becomes the attendant.
        main.confirmMenu(R.id.btn_start_attendance)
        waitFor("in attendance") { store.supportRequests.getValue("r-${ours.id}").estado == 1 }
        assertEquals(uid, store.supportRequests.getValue("r-${ours.id}").attendantId)
        main.write("Olá, Rui")
        // The partner's message is stored under its own uid.
        waitFor("the message") { store.supportMessages.values.any { it.userId == uid && it.mensagem == "Olá, Rui" } }
    }
}
