/*
 * Walks a platform administrator through one partner's users: opening the partner from the drawer,
 * listing the users who hold a role in it, searching, removing one after confirmation, and adding
 * another one found by phone number. The users and roles are seeded into the stub store under its
 * lock. navHost, screen and shows read the current destination's view. rolesIn reads back, under
 * the same lock, which users hold a role in a partner.
 */
package br.com.jaldetor.condomino.ui.partnerusers

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.openFromDrawerUntilShown
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** A platform administrator lists, searches, removes and adds a partner's users. */
@RunWith(RobolectricTestRunner::class)
class PartnerUsersFragmentTest : AppTest() {

    /**
     * The nav host is what holds the current destination and the nav controller.
     */
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Null while no destination view exists.
     */
    private fun MainActivity.screen() = navHost().childFragmentManager.primaryNavigationFragment?.view

    private fun MainActivity.shows(text: String) = screen()?.texts()?.contains(text) == true

    /**
     * Only the user ids matter here, so roles are compared as a set, regardless of order or role
     * value.
     */
    private fun rolesIn(partnerId: String) =
        synchronized(store) { store.partnerRoles.filter { it.partnerId == partnerId }.map { it.userId }.toSet() }

    @Test
    fun aPlatformAdministratorManagesAPartnersUsers() {
        val uid = signIn("+5521920000007", "Ana Admin")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        // Names are stored in lower case; eva's number has one digit fewer than the other three.
        for ((id, name, phone) in listOf(Triple("u-lia", "lia prado", "+5521920000081"),
                Triple("u-rui", "rui costa", "+5521920000082"), Triple("u-teo", "teo dias", "+5521920000083"),
                Triple("u-eva", "eva reis", "+552197100001"))) {
            // Four users, of whom only lia and rui get a role in the partner below.
            store.putUser(id, name, phone)
        }
        synchronized(store) {
            store.partners["p-norte"] = Store.Partner().apply { id = "p-norte"; nome = "Gestora Norte"; cnpj = "11.444.777/0001-61" }
            for (user in listOf("u-lia", "u-rui")) {
                // Both seeded users get role 0 in p-norte.
                store.partnerRoles.add(Store.PartnerRole().apply { userId = user; partnerId = "p-norte"; role = 0 })
            }
        }
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.openFromDrawerUntilShown(R.id.navigation_partners, "Gestora Norte")
        main.screen()!!.withText("Gestora Norte").performClick()
        waitFor("the partner") { main.screen()?.findViewById<View>(R.id.btn_partner_users) != null }
        main.screen()!!.findViewById<View>(R.id.btn_partner_users).performClick()
        // Shown as "Lia Prado" and "Rui Costa", although they are stored as "lia prado" and "rui
        // costa".
        waitFor("the partner's users") { main.shows("Lia Prado") && main.shows("Rui Costa") }

        // The search is an action view in the toolbar's menu, so it is expanded before a query is
        // set.
        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.btn_search_user)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("rui", false)
        // The query "rui" keeps Rui Costa and hides Lia Prado.
        waitFor("the search") { main.shows("Rui Costa") && !main.shows("Lia Prado") }
        // The delete button inside Rui Costa's row.
        main.screen()!!.withText("Rui Costa").findViewById<View>(R.id.btn_delete_partner_user).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After confirming, only lia keeps a role in p-norte.
        waitFor("the user removed") { rolesIn("p-norte") == setOf("u-lia") }

        main.screen()!!.findViewById<View>(R.id.fbtn_add_user).performClick()
        // The search button is found by id in the current screen, which shows that the add screen
        // has opened.
        waitFor("the add screen") { main.screen()?.findViewById<View>(R.id.btn_search_user) != null }
        // The add screen's view, used for the phone search below.
        val add = main.screen()!!
        // A number too short to be a phone is refused.
        add.findViewById<EditText>(R.id.et_phone_number).setText("2192")
        add.findViewById<View>(R.id.btn_search_user).performClick()
        // The four digits are refused on the spot with an error on the field.
        assertEquals("Telefone inválido", add.findViewById<EditText>(R.id.et_phone_number).error)
        // The user is looked up by phone number: a number nobody has finds no one.
        add.findViewById<EditText>(R.id.et_country_code).setText("+55")
        // With country code +55 this is +5521920000089, which no seeded user has.
        add.findViewById<EditText>(R.id.et_phone_number).setText("21920000089")
        add.findViewById<View>(R.id.btn_search_user).performClick()
        waitFor("no user found") { ShadowToast.getTextOfLatestToast() == "Usuário não encontrado" }
        // +5521920000083 is teo's number.
        add.findViewById<EditText>(R.id.et_phone_number).setText("21920000083")
        add.findViewById<View>(R.id.btn_search_user).performClick()
        waitFor("the user found") { "Teo Dias" in add.texts() }
        // Editing the number after the search still adds the user shown.
        add.findViewById<EditText>(R.id.et_phone_number).setText("2197100001")
        // The field now holds eva's local digits, but the user added is teo, the one shown by the
        // search.
        add.findViewById<View>(R.id.btn_add_user).performClick()
        // teo joins lia; eva never gets a role.
        waitFor("the user added") { rolesIn("p-norte") == setOf("u-lia", "u-teo") }
        // Adding the user leads back to the partner's users destination.
        waitFor("the partner's users again") { main.navHost().navController.currentDestination?.id == R.id.partnerUsers }
    }
}
