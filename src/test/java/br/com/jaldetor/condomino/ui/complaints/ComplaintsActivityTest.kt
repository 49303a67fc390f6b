/*
 * Drives the complaints screen under Robolectric against the in-process `store`. Each test signs
 * users in, seeds condominiums, profiles and complaints, picks a profile, and reaches the screen
 * through the main activity's navigation drawer. The helpers build on each other:
 * openComplaintsController opens the screen, row polls the list for a bound row showing a message,
 * and answerDialog looks the answer dialog up by tag. Writes the tests make straight into the
 * store's complaint map are done inside synchronized(store), the same lock the file's other store
 * reads and writes use.
 */
package br.com.jaldetor.condomino.ui.complaints

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addcomplaint.AddComplaintActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.followController
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.io.File

/** The complaint book: filing a complaint, answering it, exporting the list to CSV. */
@RunWith(RobolectricTestRunner::class)
class ComplaintsActivityTest : AppTest() {

    /** Starts the app's shell and picks "Reclamações" in the drawer. */
    private fun openComplaintsController(): ActivityController<ComplaintsActivity> {
        // The shell is set up to the resumed state and then idled before the drawer is touched, so
        // the navigation menu acts on a settled activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(main.findViewById<View>(R.id.nav_view))
        // performIdentifierAction fires the menu item's handler as if it had been tapped; the
        // drawer is opened first, as a user would.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_complaints, 0)
        // Returns a controller for the activity the shell started, not the activity itself, so a
        // test can recreate the screen later.
        return main.followController()
    }

    private fun openComplaints(): ComplaintsActivity = openComplaintsController().get()

    /**
     * Only children the RecyclerView has attached are searched, so a message whose row has not
     * been bound is never found and the wait fails. The first matching child is returned, so
     * messages should be unique within a test.
     */
    private fun ComplaintsActivity.row(message: String): View {
        val list = findViewById<RecyclerView>(R.id.rv_complaints)
        waitFor("the complaint \"$message\"") { (0 until list.childCount).any { message in list.getChildAt(it).texts() } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { message in it.texts() }
    }

    /**
     * The cast throws if no fragment is registered under that tag, so callers idle after tapping
     * the answer button before calling this.
     */
    private fun ComplaintsActivity.answerDialog() =
        supportFragmentManager.findFragmentByTag("answer_complaint_fragment") as DialogFragment

    @Test
    fun aDwellerFilesAComplaintAndTheManagerAnswersAndExportsTheBook() {
        val dweller = signIn("+5521950000601", "Bia")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(dweller, condominium.id, Store.DWELLER)
        pickCondominiumProfile(dweller)
        val book = openComplaints()
        // Before any complaint exists, the empty-state view is visible.
        waitFor("the empty book") { book.findViewById<View>(R.id.vw_empty_complaints).visibility == View.VISIBLE }
        book.findViewById<View>(R.id.fbtn_add_complaint).performClick()
        val add = book.follow<AddComplaintActivity>()
        // An empty complaint is not sent.
        add.findViewById<View>(R.id.btn_save_complaint).performClick()
        // The validation error appears on the message field itself, and AddComplaintActivity stays
        // open.
        assertEquals(add.getString(R.string.error_invalid_complaint), add.findViewById<EditText>(R.id.et_message).error)
        add.findViewById<EditText>(R.id.et_message).setText("Barulho no 302 depois das 22h")
        add.findViewById<View>(R.id.btn_save_complaint).performClick()
        // isFinishing is the sign that the server accepted the complaint and the form closed.
        waitFor("the complaint sent") { add.isFinishing }
        assertEquals(add.getString(R.string.info_complaint_added), ShadowToast.getTextOfLatestToast())
        // single() also asserts that the store holds exactly one complaint.
        val complaint = store.complaints.values.single()
        assertEquals(dweller, complaint.userId)

        // A second sign-in switches the current user; the same condominium is reused, this time
        // with the manager role.
        val manager = signIn("+5521950000602", "Ana")
        store.putProfile(manager, condominium.id, Store.MANAGER)
        pickCondominiumProfile(manager)
        val managersBook = openComplaints()
        managersBook.row("Barulho no 302 depois das 22h").findViewById<View>(R.id.btn_send_answer).performClick()
        idle()
        // requireView throws if the dialog's view has not been created yet, which is why the idle
        // above is needed.
        val dialog = managersBook.answerDialog().requireView()
        dialog.findViewById<EditText>(R.id.et_response).setText("Vamos falar com o morador.")
        dialog.findViewById<View>(R.id.btn_send_answer).performClick()
        // The row is looked up again on each poll, because rebinding after the answer can replace
        // the row's view.
        waitFor("the answer") { "Ocorrência respondida" in managersBook.row("Barulho no 302 depois das 22h").texts() }
        // complaint is the object held in the store map, so these checks read the answer the
        // server stored and who gave it.
        assertEquals("Vamos falar com o morador.", complaint.resposta)
        assertEquals(manager, complaint.answeredBy)

        assertTrue(shadowOf(managersBook).optionsMenu.findItem(R.id.btn_export_complaint).isVisible)
        // Calls onOptionsItemSelected directly with a fake item instead of tapping the toolbar.
        managersBook.onOptionsItemSelected(RoboMenuItem(R.id.btn_export_complaint))
        waitFor("the file") { ShadowToast.getTextOfLatestToast().startsWith("Arquivo salvo com sucesso em ") }
        // Whatever follows the success prefix in the toast is taken as the path of the saved file.
        val file = File(ShadowToast.getTextOfLatestToast().removePrefix("Arquivo salvo com sucesso em "))
        // Each line is split on commas. The first column is dropped unchecked, and the other two
        // are the author's name, with a leading space, and the message. One complaint gives
        // exactly one line.
        val rows = file.readLines().map { it.split(",") }
        assertEquals(1, rows.size)
        assertEquals(listOf(" Bia", "Barulho no 302 depois das 22h"), rows[0].drop(1))
    }

    @Test
    fun aDwellerReadsOnlyItsOwnComplaintsAndAnEmptyOrLateAnswerIsNotSent() {
        val uid = signIn("+5521950000603", "Caio")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        val neighbour = store.putUser("uid-neighbour", "Rui", "+5521950009601")
        synchronized(store) {
            // withIndex gives 0 and 1, so the user's complaint gets id 1 and the neighbour's gets
            // id 2.
            for ((id, pair) in listOf(uid to "Lixo no corredor", neighbour.id to "Vaga ocupada").withIndex()) {
                store.complaints[id + 1L] = Store.Complaint().also {
                    it.id = id + 1L; it.condoId = condominium.id; it.userId = pair.first; it.mensagem = pair.second
                }
            }
        }
        pickCondominiumProfile(uid)
        val book = openComplaints()
        val row = book.row("Lixo no corredor")
        // The RecyclerView's texts include every bound row, so the neighbour's complaint is not
        // listed for this dweller.
        assertTrue("Vaga ocupada" !in book.findViewById<View>(R.id.rv_complaints).texts())
        assertEquals(View.GONE, row.findViewById<View>(R.id.btn_send_answer).visibility)
        // For a dweller the export item is absent from the menu entirely, whereas for a manager it
        // is present and visible.
        assertNull(shadowOf(book).optionsMenu.findItem(R.id.btn_export_complaint))
        // An unanswered complaint shows this pending status to its author.
        assertEquals("Aguardando visualização do síndico", row.findViewById<android.widget.TextView>(R.id.tv_complaint_status).text)

        // The manager's side: both complaints, and an empty answer keeps the dialog open.
        val manager = signIn("+5521950000604", "Ana")
        store.putProfile(manager, condominium.id, Store.MANAGER)
        pickCondominiumProfile(manager)
        val managersBook = openComplaints()
        // Opens the answer dialog for complaint id 2.
        managersBook.row("Vaga ocupada").findViewById<View>(R.id.btn_send_answer).performClick()
        // Also waits for the other complaint's row, showing that a manager sees complaints from
        // every dweller.
        managersBook.row("Lixo no corredor")
        idle()
        val dialog = managersBook.answerDialog()
        // Submitting an empty answer sets a required-field error, keeps the dialog added and
        // stores nothing.
        dialog.requireView().findViewById<View>(R.id.btn_send_answer).performClick()
        idle()
        assertEquals(managersBook.getString(R.string.required_field),
            dialog.requireView().findViewById<EditText>(R.id.et_response).error)
        assertTrue(dialog.isAdded)
        assertTrue(store.complaints.values.all { it.resposta == null })

        // Meanwhile another manager answered it: the server refuses a second answer and the manager is told.
        synchronized(store) { store.complaints.getValue(2L).resposta = "Já resolvido." }
        dialog.requireView().findViewById<EditText>(R.id.et_response).setText("Vamos ver.")
        dialog.requireView().findViewById<View>(R.id.btn_send_answer).performClick()
        // The refusal is reported only through this toast.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Falha ao carregar." }
        // The answer already stored stays in place; the second answer does not overwrite it.
        assertEquals("Já resolvido.", store.complaints.getValue(2L).resposta)
    }

    @Test
    fun anAnswerTypedAfterTheScreenIsRecreatedIsSent() {
        val manager = signIn("+5521950000605", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(manager, condominium.id, Store.MANAGER)
        val dweller = store.putUser("uid-dweller", "Bia", "+5521950009605")
        synchronized(store) {
            store.complaints[1L] = Store.Complaint().also {
                it.id = 1L; it.condoId = condominium.id; it.userId = dweller.id; it.mensagem = "Portão quebrado"
            }
        }
        pickCondominiumProfile(manager)
        // The controller is kept so that recreate() can rebuild the activity while the dialog is
        // open.
        val controller = openComplaintsController()
        controller.get().row("Portão quebrado").findViewById<View>(R.id.btn_send_answer).performClick()
        idle()
        // The screen turns while the answer dialog is open.
        val book = controller.recreate().get()
        // After recreation the dialog is restored under the same tag, so answerDialog finds it on
        // the new activity instance.
        idle()
        val dialog = book.answerDialog().requireView()
        dialog.findViewById<EditText>(R.id.et_response).setText("O conserto é amanhã.")
        dialog.findViewById<View>(R.id.btn_send_answer).performClick()
        // The answer sent from the restored dialog reaches the row of the recreated screen.
        waitFor("the answer") { "Ocorrência respondida" in book.row("Portão quebrado").texts() }
        assertEquals("O conserto é amanhã.", store.complaints.getValue(1L).resposta)
        assertEquals(manager, store.complaints.getValue(1L).answeredBy)
    }
}
