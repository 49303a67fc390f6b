/*
 * Walks a manager through the concierge desk screens: opening the list from the drawer, adding a
 * desk with an empty-name check, then renaming it through the row's popup menu. After each save
 * the test waits for the form to finish and then reads the desk names straight from the store. The
 * list's controller is kept so that the list can be brought back in front once the add form has
 * closed.
 */
package br.com.jaldetor.condomino.ui.concierges

import android.view.View
import android.widget.EditText
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.addconcierge.AddConciergeActivity
import br.com.jaldetor.condomino.ui.editconcierge.EditConciergeActivity
import br.com.jaldetor.condomino.ui.openFromManagersDrawer
import br.com.jaldetor.condomino.ui.signin.backToFront
import br.com.jaldetor.condomino.ui.signin.clickPopupItem
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.followController
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** List concierge desks, add one, rename one. */
@RunWith(RobolectricTestRunner::class)
class ConciergesActivityTest : AppTest() {

    /**
     * Reads the names under the store's lock; with a single desk the map's order does not matter.
     */
    private fun names() = synchronized(store) { store.concierges.values.map { it.nome } }

    @Test
    fun aManagerAddsAConciergeDeskAndRenamesIt() {
        // followController wraps the activity started from the drawer so that backToFront can be
        // called on it later.
        val controller = openFromManagersDrawer("+5521930000008", R.id.navigation_concierges)
            .followController<ConciergesActivity>()
        val concierges = controller.get()
        waitFor("the empty list") { concierges.findViewById<View>(R.id.vw_no_data).visibility == View.VISIBLE }

        concierges.findViewById<View>(R.id.fbtn_add_concierge).performClick()
        val add = concierges.follow<AddConciergeActivity>()
        val name = add.findViewById<EditText>(R.id.et_concierge_name)
        // An empty name is rejected with an error on the field, and nothing is saved.
        add.findViewById<View>(R.id.btn_save_new_concierge).performClick()
        assertEquals("Insira o nome da portaria.", name.error)
        name.setText("Portaria Sul")
        add.findViewById<View>(R.id.btn_save_new_concierge).performClick()
        waitFor("the desk added") { add.isFinishing }
        // Exactly one desk exists after the save.
        assertEquals(listOf("Portaria Sul"), names())

        // The list is brought back in front of the closed form and then polled until the new desk
        // appears.
        controller.backToFront()
        waitFor("the desk listed") { "Portaria Sul" in concierges.window.decorView.texts() }
        // withText's result is searched for the options button, so that result must be a view
        // containing the row's button.
        concierges.window.decorView.withText("Portaria Sul").findViewById<View>(R.id.btn_concierge_options).performClick()
        clickPopupItem("Editar")
        val edit = concierges.follow<EditConciergeActivity>()
        val newName = edit.findViewById<EditText>(R.id.et_concierge_name)
        // The edit form opens prefilled with the current name.
        assertEquals("Portaria Sul", newName.text.toString())
        newName.setText("")
        edit.findViewById<View>(R.id.btn_save_concierge).performClick()
        // Clearing the name gives the required-field error.
        assertEquals(edit.getString(R.string.required_field), newName.error)
        newName.setText("Portaria Leste")
        edit.findViewById<View>(R.id.btn_save_concierge).performClick()
        waitFor("the desk renamed") { edit.isFinishing }
        // A rename replaces the name instead of adding a desk, so the store still holds one entry.
        assertEquals(listOf("Portaria Leste"), names())
    }
}
