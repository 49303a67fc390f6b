/*
 * Tests Bloco A's apartments screen, reached through the buildings screen from a manager's drawer.
 * It covers adding an apartment, refusing an empty or duplicate number, and editing a number
 * through a row's popup menu. Apartment numbers are read back sorted from the store. The list is
 * held as a controller, so a test can bring it back to the front and see the added apartment
 * listed.
 */
package br.com.jaldetor.condomino.ui.apartments

import android.view.View
import android.widget.EditText
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.addapartment.AddApartmentActivity
import br.com.jaldetor.condomino.ui.buildings.BuildingsActivity
import br.com.jaldetor.condomino.ui.editapartment.EditApartmentActivity
import br.com.jaldetor.condomino.ui.openFromManagersDrawer
import br.com.jaldetor.condomino.ui.signin.backToFront
import br.com.jaldetor.condomino.ui.signin.clickPopupItem
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.followController
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** List a building's apartments, add one, change one's number. */
@RunWith(RobolectricTestRunner::class)
class ApartmentsActivityTest : AppTest() {

    /**
     * Sorting makes the comparison independent of the store's order.
     */
    private fun numbers() = synchronized(store) { store.apartments.values.map { it.numero }.sorted() }

    /** Bloco A's apartments, reached from the drawer's buildings. */
    private fun openApartments(phone: String): ActivityController<ApartmentsActivity> {
        // The buildings list must show Bloco A, whose row is tapped next.
        val buildings = openFromManagersDrawer(phone, R.id.navigation_buildings).followController<BuildingsActivity>().get()
        waitFor("the buildings") { "Bloco A" in buildings.window.decorView.texts() }
        buildings.window.decorView.withText("Bloco A").performClick()
        // A controller is returned rather than the activity, so the test can drive the list's
        // lifecycle later.
        return buildings.followController<ApartmentsActivity>()
    }

    /**
     * idle() processes the save click before returning. Callers decide from isFinishing, or from a
     * toast, whether the number was taken.
     */
    private fun ApartmentsActivity.add(number: String): AddApartmentActivity {
        findViewById<View>(R.id.fbtn_add_apartment).performClick()
        val add = follow<AddApartmentActivity>()
        add.findViewById<EditText>(R.id.et_apartment_number).setText(number)
        add.findViewById<View>(R.id.btn_add_apartment).performClick()
        idle()
        return add
    }

    @Test
    fun aManagerAddsAnApartmentAndChangesItsNumber() {
        val controller = openApartments("+5521930000007")
        val apartments = controller.get()
        waitFor("the apartments") { "101" in apartments.window.decorView.texts() }

        // An empty number is not sent.
        assertFalse(apartments.add("").isFinishing)
        val add = apartments.add("102")
        waitFor("the apartment added") { add.isFinishing }
        // 101 was already there; 102 is the new one.
        assertEquals(listOf("101", "102"), numbers())

        // Bringing the list back to the front lets the new apartment show up in it.
        controller.backToFront()
        waitFor("the new apartment listed") { "102" in apartments.window.decorView.texts() }
        // The options button is looked up inside the row that shows 102.
        apartments.window.decorView.withText("102").findViewById<View>(R.id.btn_apartment_options).performClick()
        clickPopupItem("Editar")
        val edit = apartments.follow<EditApartmentActivity>()
        val number = edit.findViewById<EditText>(R.id.et_apartment_number)
        number.setText("")
        edit.findViewById<View>(R.id.btn_update_apartment).performClick()
        // A cleared number is refused on the edit screen as well.
        assertEquals(edit.getString(R.string.required_field), number.error)
        number.setText("103")
        edit.findViewById<View>(R.id.btn_update_apartment).performClick()
        waitFor("the number changed") { edit.isFinishing }
        // 102 became 103, and no apartment was added.
        assertEquals(listOf("101", "103"), numbers())
    }

    @Test
    fun aNumberTheBuildingAlreadyHasIsRefused() {
        // 101 already exists in Bloco A. The server refuses it, the screen stays open and the
        // store keeps one apartment.
        val add = openApartments("+5521930000011").get().add("101")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Falha ao adicionar apartamento." }
        assertFalse(add.isFinishing)
        assertEquals(listOf("101"), numbers())
    }
}
