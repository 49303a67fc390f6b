/*
 * Walks an administrator through one access place from start to end: the condominium list from the
 * drawer, the condominium's details, its access places card, then adding, opening, switching and
 * deleting the place. Each step checks the stub server's store and not only the screen, so the
 * test proves that requests went out with the right values. An empty name is refused before any
 * request is made. A created place belongs to the open condominium, the switch sets
 * exigePermissaoAcesso, and a confirmed delete removes the place and returns to the list.
 */
package br.com.jaldetor.condomino.ui.accessplaces

import android.view.View
import android.widget.EditText
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.accessplacedetails.AccessPlaceDetailsFragment
import br.com.jaldetor.condomino.ui.addaccessplace.AddAccessPlaceFragment
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.confirmLatestDialog
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** Access places of a condominium, reached from its details: list, add, switch "requires permission", delete. */
@RunWith(RobolectricTestRunner::class)
class AccessPlacesFragmentTest : AppTest() {

    @Test
    fun anAdministratorAddsSwitchesAndDeletesAnAccessPlace() {
        val uid = signIn("+5521961000002", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        val main = openFromDrawer(uid, R.id.navigation_condominiums)
        main.tap("Jardins")
        // The test waits for a text that only the details screen shows, the number the condominium
        // was seeded with.
        waitFor("the condominium") { main.currentScreen().view?.texts()?.contains("11.222.333/0001-81") == true }
        main.currentScreen().requireView().findViewById<View>(R.id.card_access_places).performClick()
        idle()
        // No places are seeded, so once loading ends the no-data view is what shows.
        waitFor("the empty list") { main.currentScreen().view?.findViewById<View>(R.id.vw_no_data)?.visibility == View.VISIBLE }
        main.currentScreen().requireView().findViewById<View>(R.id.fbtn_add_access_place).performClick()
        idle()

        // An empty name is refused on the spot.
        val add = main.currentScreen() as AddAccessPlaceFragment
        val name = add.requireView().findViewById<EditText>(R.id.et_place_name)
        // Tapping add with the name still empty only sets an error on the field; the store stays
        // without places.
        add.requireView().findViewById<View>(R.id.btn_add_access_place).performClick()
        assertEquals("Insira o nome do Local de Acesso", name.error)
        assertTrue(store.accessPlaces.isEmpty())

        name.setText("Portão Norte")
        add.requireView().findViewById<View>(R.id.btn_add_access_place).performClick()
        awaitTrue { store.accessPlaces.values.singleOrNull()?.nome == "Portão Norte" }
        // The test keeps this stored object and later polls its flag directly, so the switch must
        // update the same object on the server.
        val place = store.accessPlaces.values.single()
        assertEquals(condominium.id, place.condoId)
        // The list shows the name upper-cased: "Portão Norte" appears as "PORTÃO NORTE".
        main.tap("PORTÃO NORTE")

        val details = main.currentScreen() as AccessPlaceDetailsFragment
        waitFor("the place") { details.requireView().texts().contains("PORTÃO NORTE") }
        details.requireView().findViewById<View>(R.id.switch_requires_permission).performClick()
        awaitTrue { place.exigePermissaoAcesso }

        // Delete asks for confirmation first; only after the positive answer does the place leave
        // the store and the screen return to the list.
        details.requireView().findViewById<View>(R.id.btn_delete_place).performClick()
        confirmLatestDialog()
        awaitTrue { store.accessPlaces.isEmpty() && main.currentScreen() is AccessPlacesFragment }
    }
}
