/*
 * Drives a condominium's vehicles card and the form that adds a vehicle. openCondominiumCard
 * leaves a list where the Gol ABC1D23 of Bloco A 101 already shows. Before the form opens, each
 * test writes a second building, Torre Boreal (904), and its apartments straight into the store.
 * The form's building and apartment fields are then filled through their suggestion lists. The
 * first test checks that the description is required, that the plate is stored in upper case
 * against the apartment tapped, and that the list shows the vehicle once the card is back in
 * front. The second checks that an apartment picked under one building does not carry over to
 * another.
 */
package br.com.jaldetor.condomino.ui.vehicles

import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addvehicle.AddVehicleActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.signin.backToFront
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.tapSuggestion
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.tags.openCondominiumCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** Vehicles of a condominium, reached from its details: list, add one for an apartment. */
@RunWith(RobolectricTestRunner::class)
class VehiclesFragmentTest : AppTest() {

    private fun MainActivity.vehicles() = findViewById<RecyclerView>(R.id.rv_vehicles)?.texts().orEmpty()

    @Test
    fun anAdministratorAddsAVehicleForAnApartment() {
        // The controller is kept as well as the activity, so the card can be brought back to the
        // front after the form closes.
        val controller = openCondominiumCard("+5522930000011", R.id.card_vehicles)
        val main = controller.get()
        // A row shows plate with description and building with apartment as separate texts, so
        // both are awaited.
        waitFor("the Gol listed") { main.vehicles().containsAll(listOf("ABC1D23 - Gol prata", "Bloco A - 101")) }
        main.currentScreen().requireView().findViewById<android.view.View>(R.id.fbtn_add_vehicle).performClick()

        // Written under the store's lock before AddVehicleActivity is built, so its building and
        // apartment lists can include Torre Boreal; copying condoId from building 901 puts it in
        // the same condominium.
        synchronized(store) {
            store.buildings[904] = Store.Building().apply { id = 904; nome = "Torre Boreal"; condoId = store.buildings[901]!!.condoId }
            store.apartments[905] = Store.Apartment().apply { id = 905; buildingId = 904; numero = "101" }
            store.apartments[906] = Store.Apartment().apply { id = 906; buildingId = 904; numero = "202" }
        }
        val add = main.follow<AddVehicleActivity>()
        // Typing filters the lists: the tapped suggestion is the one taken, not the first in the list.
        add.findViewById<AutoCompleteTextView>(R.id.ac_building).tapSuggestion("TORRE BOREAL", typed = "Boreal")
        // Typing "2" leaves only apartments whose text contains 2: of Torre Boreal's 101 and 202,
        // only 202 remains, and tapSuggestion waits for that before it taps.
        add.findViewById<AutoCompleteTextView>(R.id.ac_apartment).tapSuggestion("202", typed = "2")
        add.findViewById<EditText>(R.id.et_plate).setText("qwe4r56")

        // No description: refused before anything is sent.
        val description = add.findViewById<EditText>(R.id.et_vehicle_description)
        add.findViewById<android.view.View>(R.id.btn_add_vehicle).performClick()
        assertEquals("Insira o nome do veículo", description.error)
        // The one vehicle is the Gol from the setup, so nothing was added by the refused tap.
        assertEquals(1, store.vehicles.size)

        description.setText("Moto azul")
        add.findViewById<android.view.View>(R.id.btn_add_vehicle).performClick()
        awaitTrue { add.isFinishing }
        assertEquals("Veículo adicionado com sucesso!", ShadowToast.getTextOfLatestToast())
        // The plate was typed as "qwe4r56" and is looked up as "QWE4R56", so it is stored in upper
        // case.
        val added = store.vehicles.values.single { it.placa == "QWE4R56" }
        // 906 is Torre Boreal's 202, the apartment tapped, not 905, its 101.
        assertEquals(906, added.apartmentId)
        assertEquals("Moto azul", added.descricao)

        // Runs pause, stop, start and resume on MainActivity, so its onStart runs again, and the
        // list is then expected to show the new vehicle.
        controller.backToFront()
        waitFor("the new vehicle listed") { "QWE4R56 - Moto azul" in main.vehicles() }
    }

    @Test
    fun anApartmentPickedInAnotherBuildingIsNotKeptAfterSwitchingBuilding() {
        val main = openCondominiumCard("+552197200001", R.id.card_vehicles).get()
        waitFor("the Gol listed") { "ABC1D23 - Gol prata" in main.vehicles() }
        synchronized(store) {
            store.buildings[904] = Store.Building().apply { id = 904; nome = "Torre Boreal"; condoId = store.buildings[901]!!.condoId }
            store.apartments[906] = Store.Apartment().apply { id = 906; buildingId = 904; numero = "202" }
        }
        main.currentScreen().requireView().findViewById<android.view.View>(R.id.fbtn_add_vehicle).performClick()
        val add = main.follow<AddVehicleActivity>()
        val building = add.findViewById<AutoCompleteTextView>(R.id.ac_building)
        val apartment = add.findViewById<AutoCompleteTextView>(R.id.ac_apartment)
        // With nothing typed, the whole list is offered and Bloco A is tapped from it.
        building.tapSuggestion("BLOCO A")
        apartment.tapSuggestion("101")
        // No toast at this point: both picks were accepted without complaint.
        assertNull(ShadowToast.getTextOfLatestToast())

        // Bloco A's 101 was picked; then Torre Boreal, with its 202 typed, not picked.
        building.tapSuggestion("TORRE BOREAL", typed = "Boreal")
        // The apartment is only typed, never tapped, so it is not picked for Torre Boreal.
        apartment.setText("202")
        add.findViewById<EditText>(R.id.et_plate).setText("qwe4r56")
        add.findViewById<EditText>(R.id.et_vehicle_description).setText("Moto azul")
        add.findViewById<android.view.View>(R.id.btn_add_vehicle).performClick()
        awaitTrue { ShadowToast.getTextOfLatestToast() != null }
        // Passes whether no vehicle with this plate exists or one exists without an apartment: in
        // either case no apartment was saved for it.
        assertNull(store.vehicles.values.firstOrNull { it.placa == "QWE4R56" }?.apartmentId)
        assertEquals("Apartamento inválido.", ShadowToast.getTextOfLatestToast())
    }
}
