/*
 * Tests the condominium editor opened from its dashboard's menu. openEditor clicks the edit item
 * through Robolectric's activity shadow. It waits until the name field shows the stored name
 * "Jardins" and returns that field. The test shows that an empty name is refused and the store is
 * left as it was. A later save renames the condominium, and a visitor-invitation use type picked
 * from typed-in suggestions is saved alone, without undoing the rename. Store values are read
 * under the store's lock while the app runs.
 */
package br.com.jaldetor.condomino.ui.editcondominium

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.openCondominiums
import br.com.jaldetor.condomino.ui.openDashboard
import br.com.jaldetor.condomino.ui.signin.tapSuggestion
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Edit the condominium's name and how visitor invitations are used. */
@RunWith(RobolectricTestRunner::class)
class EditCondominiumFragmentTest : AppTest() {

    private fun MainActivity.openEditor(): EditText {
        // clickMenuItem runs the options item as if it were chosen from the action bar.
        shadowOf(this).clickMenuItem(R.id.btn_edit_condominium)
        // The name field is absent until the form shows, so the null-tolerant calls make the wait
        // return false instead of throwing.
        waitFor("the form") { findViewById<EditText>(R.id.et_condominium_name)?.text?.toString() == "Jardins" }
        return findViewById(R.id.et_condominium_name)
    }

    @Test
    fun anAdministratorRenamesTheCondominiumAndLeavesVisitorInvitationsToDevices() {
        val condominium = store.putCondominium("Jardins", "22.333.444/0001-81")
        val main = openCondominiums("+5521930000005")
        main.openDashboard("Jardins")

        // On one visit: an empty name is refused, and the screen says so; each later tap sends again.
        val name = main.openEditor()
        name.setText("")
        main.findViewById<View>(R.id.btn_save_edit_condominium).performClick()
        // The refused save shows the update-error toast, and the stored name stays "Jardins".
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_on_update_condominium) }
        assertEquals("Jardins", synchronized(store) { store.condos.getValue(condominium.id).nome })

        name.setText("Jardins Verdes")
        main.findViewById<View>(R.id.btn_save_edit_condominium).performClick()
        // The new name is saved and the success toast appears.
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.info_updated_successfully) }
        assertEquals("Jardins Verdes", synchronized(store) { store.condos.getValue(condominium.id).nome })
        // idle lets the work that follows the save finish before the dropdown is read.
        idle()

        val use = main.findViewById<AutoCompleteTextView>(R.id.ac_use_visitor_invitation_type)
        // The default use type shown before any change.
        assertEquals("Porteiros e Dispositivos", use.text.toString())
        // Typing filters the types ("Porteiros e Dispositivos", "Dispositivos"): the tapped one is taken.
        use.tapSuggestion("Dispositivos", typed = "Disp")
        main.findViewById<View>(R.id.btn_save_edit_condominium).performClick()
        // The tapped "Dispositivos" type is stored as 2.
        waitFor("the use type saved") { synchronized(store) { store.condos.getValue(condominium.id).tipoUsoConviteVisitante } == 2 }
        // Saving the use type leaves the earlier rename in place.
        assertEquals("Jardins Verdes", synchronized(store) { store.condos.getValue(condominium.id).nome })
    }
}
