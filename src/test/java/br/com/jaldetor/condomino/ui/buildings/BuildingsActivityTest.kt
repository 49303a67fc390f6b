/*
 * Walks a manager through the buildings screen opened from the drawer: listing, adding, renaming
 * and opening a building's apartments. Each step is checked both on screen and in the stub store.
 * The activity controller is kept so that backToFront can bring the list back after each child
 * screen finishes. The list is then waited on until it shows the change. names reads the store
 * under its lock and sorts the names, so the comparison does not depend on map order.
 */
package br.com.jaldetor.condomino.ui.buildings

import android.view.View
import android.widget.EditText
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingActivity
import br.com.jaldetor.condomino.ui.apartments.ApartmentsActivity
import br.com.jaldetor.condomino.ui.editbuilding.EditBuildingActivity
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

/** List buildings and open one's apartments, add a building, rename one. */
@RunWith(RobolectricTestRunner::class)
class BuildingsActivityTest : AppTest() {

    /**
     * Reads under the store's lock, which the stub server also takes. Sorting makes the expected
     * lists independent of insertion order.
     */
    private fun names() = synchronized(store) { store.buildings.values.map { it.nome }.sorted() }

    @Test
    fun aManagerAddsABuildingRenamesItAndOpensABuildingsApartments() {
        val main = openFromManagersDrawer("+5521930000006", R.id.navigation_buildings)
        val controller = main.followController<BuildingsActivity>()
        val buildings = controller.get()
        // The list loads asynchronously, so the test waits for a known name before tapping
        // anything.
        waitFor("the buildings") { "Bloco A" in buildings.window.decorView.texts() }

        buildings.findViewById<View>(R.id.fbnt_add_building).performClick()
        val add = buildings.follow<AddBuildingActivity>()
        // An empty name is not sent.
        add.findViewById<View>(R.id.btn_add_building).performClick()
        idle()
        // The screen is still open after idle, which shows that the empty name did not finish it.
        assertFalse(add.isFinishing)
        add.findViewById<EditText>(R.id.et_building_name).setText("Bloco B")
        add.findViewById<View>(R.id.btn_add_building).performClick()
        waitFor("the building added") { add.isFinishing }
        // The store must now hold both names, so the add reached the server before the screen
        // finished.
        assertEquals(listOf("Bloco A", "Bloco B"), names())

        controller.backToFront()
        waitFor("the new building listed") { "Bloco B" in buildings.window.decorView.texts() }
        buildings.window.decorView.withText("Bloco B").findViewById<View>(R.id.btn_building_options).performClick()
        clickPopupItem("Editar")
        val edit = buildings.follow<EditBuildingActivity>()
        val name = edit.findViewById<EditText>(R.id.et_building_name)
        assertEquals("Bloco B", name.text.toString())
        // A name of one space counts as blank. It is refused with the required-field error, and
        // the screen stays open.
        name.setText(" ")
        edit.findViewById<View>(R.id.btn_update_building).performClick()
        assertEquals(edit.getString(R.string.required_field), name.error)
        name.setText("Bloco C")
        edit.findViewById<View>(R.id.btn_update_building).performClick()
        waitFor("the building renamed") { edit.isFinishing }
        // The rename replaced the old name; it did not add a third building.
        assertEquals(listOf("Bloco A", "Bloco C"), names())

        controller.backToFront()
        waitFor("the renamed building listed") { "Bloco C" in buildings.window.decorView.texts() }
        buildings.window.decorView.withText("Bloco A").performClick()
        val apartments = buildings.follow<ApartmentsActivity>()
        waitFor("the building's apartments") { "101" in apartments.window.decorView.texts() }
    }
}
