/*
 * Covers a condominium's tags, reached from its details. openCondominiumCard is an AppTest
 * extension that seeds the store with an administrator, the condominium Jardins, a dweller and one
 * building, apartment and vehicle, then goes through the drawer's condominiums to Jardins and taps
 * one card; the tests pass card_tags. addTagFor opens the add form from the tag list and picks a
 * user or vehicle, retrying the picker when it shows nothing. The tests check what reaches
 * store.tags, the list and search texts, and the form's behaviour when the server refuses a code.
 */
package br.com.jaldetor.condomino.ui.tags

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addtag.AddTagFragment
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.tap
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubserver.Store

/**
 * As the platform's administrator, opens Jardins (Bloco A, apartment 101, the dweller Bruno Lima and his Gol
 * ABC1D23) from the drawer's condominiums and taps the [card] of its details; returns the shell's controller.
 */
fun AppTest.openCondominiumCard(phone: String, card: Int): ActivityController<MainActivity> {
    // The acting user, Ana, is then given the administrator profile in Jardins.
    val uid = signIn(phone, "Ana")
    val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
    store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
    // Stored in lower case; the screens are checked for "Bruno Lima".
    store.putUser("u-tags-bruno", "bruno lima", "+5522930000091")
    store.putProfile("u-tags-bruno", condominium.id, Store.DWELLER)
    synchronized(store) {
        // Fixed ids chain the vehicle to the apartment, the apartment to the building and the
        // building to Jardins; 903 is the vehicle id checked later.
        store.buildings[901] = Store.Building().apply { id = 901; nome = "Bloco A"; condoId = condominium.id }
        store.apartments[902] = Store.Apartment().apply { id = 902; buildingId = 901; numero = "101" }
        store.vehicles[903] = Store.Vehicle().apply { id = 903; apartmentId = 902; placa = "ABC1D23"; descricao = "Gol prata" }
    }
    pickCondominiumProfile(uid)
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val main = controller.get()
    idle()
    // Opens the condominiums screen through the drawer menu, as a tap on its item would.
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_condominiums, 0)
    idle()
    main.tap("Jardins")
    // The CNPJ among the texts shows that the details of Jardins are on screen before a card is
    // tapped.
    waitFor("the condominium") { main.currentScreen().view?.texts()?.contains("11.222.333/0001-81") == true }
    main.currentScreen().requireView().findViewById<View>(card).performClick()
    idle()
    // The callers here take only the activity from it, with get().
    return controller
}

/** Tags of a condominium, reached from its details: list, search, add one for a user or a vehicle. */
@RunWith(RobolectricTestRunner::class)
class TagsFragmentTest : AppTest() {

    /**
     * Texts of the tag list, or an empty list while that view is not on screen, so it can be
     * polled across navigation.
     */
    private fun MainActivity.tags() = findViewById<RecyclerView>(R.id.rv_tags)?.texts().orEmpty()

    /** From the tag list, opens the add screen and picks [name] from the users or [vehicle] from the vehicles. */
    private fun MainActivity.addTagFor(name: String? = null, vehicle: String? = null): AddTagFragment {
        currentScreen().requireView().findViewById<View>(R.id.fbtn_add_tag).performClick()
        idle()
        // The cast fails if the add button did not lead to the add form.
        val add = currentScreen() as AddTagFragment
        // The vehicle toggle switches the picker from users to vehicles before the field is
        // tapped.
        if (vehicle != null) add.requireView().findViewById<View>(R.id.tbtn_vehicle).performClick()
        // The picker's paged list may miss its first fetch: as a user would, go back and open it again.
        val pick = vehicle ?: name!!
        // Up to three tries; each one taps the field, which opens the picker, and waits up to 7000
        // for the entry.
        for (attempt in 1..3) {
            add.requireView().findViewById<View>(if (vehicle != null) R.id.et_vehicle else R.id.et_user).performClick()
            idle()
            // runCatching turns a failed wait into a miss instead of failing the test.
            if (runCatching { waitFor("\"$pick\"", 7000) { currentScreen().view?.texts()?.contains(pick) == true } }.isSuccess) break
            onBackPressedDispatcher.onBackPressed()
            // Back returns to the same form instance, which keeps the vehicle choice for the next
            // try.
            waitFor("the form") { currentScreen() === add }
        }
        tap(pick)
        // A pick returns to the form and enables its add button.
        waitFor("the pick") { currentScreen() === add && add.view?.findViewById<View>(R.id.btn_add_tag)?.isEnabled == true }
        return add
    }

    @Test
    fun anAdministratorAddsTagsForAUserAndAVehicleAndSearchesThem() {
        val main = openCondominiumCard("+5522930000001", R.id.card_tags).get()
        waitFor("the empty list") { main.currentScreen().view?.findViewById<View>(R.id.vw_no_data)?.visibility == View.VISIBLE }

        // The user picked, but no code typed: refused before anything is sent.
        val add = main.addTagFor(name = "Bruno Lima")
        val code = add.requireView().findViewById<EditText>(R.id.et_tag_epc)
        assertTrue(add.requireView().findViewById<EditText>(R.id.et_user).text.startsWith("Bruno Lima"))
        add.requireView().findViewById<View>(R.id.btn_add_tag).performClick()
        // With no code the field shows the error and no tag is stored.
        assertEquals("Informe o código da Tag.", code.error)
        assertTrue(store.tags.isEmpty())

        // Typed with spaces and in lower case; the store key checked next is the trimmed,
        // upper-case "E2AB01".
        code.setText(" e2ab01 ")
        add.requireView().findViewById<View>(R.id.btn_add_tag).performClick()
        awaitTrue { store.tags["E2AB01"]?.userId == "u-tags-bruno" }
        // Back on the list, the row shows the code and the user's name.
        waitFor("the user's tag listed") { main.currentScreen() is TagsFragment && main.tags().containsAll(listOf("E2AB01", "Bruno Lima")) }

        val vehicleTag = main.addTagFor(vehicle = "ABC1D23 - Gol prata")
        vehicleTag.requireView().findViewById<EditText>(R.id.et_tag_epc).setText("f00d02")
        vehicleTag.requireView().findViewById<View>(R.id.btn_add_tag).performClick()
        // A vehicle tag holds vehicle 903 and no user.
        awaitTrue { store.tags["F00D02"]?.vehicleId == 903 && store.tags["F00D02"]?.userId == null }
        waitFor("both tags listed") { main.currentScreen() is TagsFragment && main.tags().containsAll(listOf("E2AB01", "F00D02", "ABC1D23 - Gol prata")) }

        // The search matches the tag's code.
        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.btn_search_tag)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("f00", false)
        waitFor("the search") { "F00D02" in main.tags() && "E2AB01" !in main.tags() }
    }

    @Test
    fun aCodeAlreadyRegisteredShowsTheServersRefusalAndStaysOnTheForm() {
        val main = openCondominiumCard("+5522930000002", R.id.card_tags).get()
        waitFor("the empty list") { main.currentScreen().view?.findViewById<View>(R.id.vw_no_data)?.visibility == View.VISIBLE }
        synchronized(store) {
            // The code is taken in the store before the form is used, linked to vehicle 903.
            store.tags["E2AB01"] = Store.Tag().apply { id = "E2AB01"; condoId = 1; vehicleId = 903 }
        }
        val add = main.addTagFor(name = "Bruno Lima")
        add.requireView().findViewById<EditText>(R.id.et_tag_epc).setText("E2AB01")
        add.requireView().findViewById<View>(R.id.btn_add_tag).performClick()
        // The server's refusal text is shown on screen.
        awaitTrue { main.window.decorView.texts().contains("Tag já cadastrada") }
        // The form stays current, with its add button enabled for another try.
        assertTrue(main.currentScreen() === add && add.requireView().findViewById<View>(R.id.btn_add_tag).isEnabled)
        // The existing tag still points to vehicle 903, so the refused request changed nothing.
        assertEquals(903, store.tags.getValue("E2AB01").vehicleId)
    }
}
