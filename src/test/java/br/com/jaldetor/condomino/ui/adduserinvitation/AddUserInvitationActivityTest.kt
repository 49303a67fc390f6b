/*
 * Tests the invitation flows that an administrator reaches from the main drawer. The chooser
 * screen leads to a single dweller invite, a CSV import of dwellers, or a porter invite to a
 * concierge desk. The shared setup stores a condominium with one building, one apartment and one
 * concierge under fixed ids, which the assertions compare against. The h1200dp qualifier gives a
 * tall screen, so every imported row is laid out as a RecyclerView child. Invitations are read
 * from the store once each screen finishes. The first test then signs the invited phone in to see
 * its invitation.
 */
package br.com.jaldetor.condomino.ui.adduserinvitation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addconciergeinvitation.AddConciergeInvitationActivity
import br.com.jaldetor.condomino.ui.adddwellerinvitation.AddDwellerInvitationActivity
import br.com.jaldetor.condomino.ui.importdwellerinvitations.ImportDwellerInvitationsActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.tapSuggestion
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/**
 * An administrator invites a dweller (one, or many from a CSV file) or a porter (on a tall screen, so every
 * imported row is laid out).
 */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AddUserInvitationActivityTest : AppTest() {

    /** Signs an administrator of "Jardins" in and opens the invitation chooser from the drawer. */
    private fun chooser(phone: String): AddUserInvitationActivity {
        // Ids 18101 to 18103 are fixed so that the tests can assert on them directly.
        val uid = signIn(phone, "Ana Admin")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        synchronized(store) {
            // The building belongs to the condominium through condoId, and the apartment belongs
            // to the building through buildingId.
            store.buildings[18101] = Store.Building().apply { id = 18101; nome = "Bloco A"; condoId = condominium.id }
            store.apartments[18102] = Store.Apartment().apply { id = 18102; buildingId = 18101; numero = "101" }
            store.concierges[18103] = Store.Concierge().apply { id = 18103; nome = "Portaria Norte"; condoId = condominium.id }
        }
        pickCondominiumProfile(uid)
        // MainActivity is built only after a profile is picked. idle() runs pending work before
        // the drawer item is triggered.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // performIdentifierAction runs the drawer item as if it were tapped, without opening the
        // drawer.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_add_invitation, 0)
        return main.follow()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * toList copies the values under the lock, so assertions work on a snapshot.
     */
    private fun invitations() = synchronized(store) { store.invitations.values.toList() }

    @Test
    fun aDwellerIsInvitedToAnApartmentAndThenSeesTheInvitation() {
        val chooser = chooser("+5521920000003")
        synchronized(store) {
            // The second building takes its condoId from building 18101, so it lands in the same
            // condominium; the !! fails if the setup did not store that building.
            store.buildings[18104] = Store.Building().apply { id = 18104; nome = "Torre Boreal"; condoId = store.buildings[18101]!!.condoId }
            store.apartments[18105] = Store.Apartment().apply { id = 18105; buildingId = 18104; numero = "303" }
        }
        chooser.findViewById<View>(R.id.btn_invitation_dweller).performClick()
        val invite = chooser.follow<AddDwellerInvitationActivity>()
        // Typing filters the buildings: the tapped one is taken, not the first in the list.
        invite.findViewById<AutoCompleteTextView>(R.id.ac_building).tapSuggestion("TORRE BOREAL", typed = "Boreal")
        invite.findViewById<AutoCompleteTextView>(R.id.ac_apartment).tapSuggestion("303")
        // Without the name nothing is sent.
        invite.findViewById<View>(R.id.btn_add_user_invitation).performClick()
        // The missing name is reported on the name field itself.
        assertEquals("Insira o nome do morador", invite.findViewById<EditText>(R.id.et_user_name).error)
        invite.type(R.id.et_user_name, "Duda Melo")
        invite.type(R.id.et_country_code, "+55")
        invite.type(R.id.et_phone_number, "21920000094")
        // The phone field formats the digits as they are typed, so 21920000094 is shown as (21)
        // 92000-0094.
        assertEquals("(21) 92000-0094", invite.findViewById<EditText>(R.id.et_phone_number).text.toString())
        invite.findViewById<View>(R.id.btn_add_user_invitation).performClick()
        waitFor("the invitation sent") { invite.isFinishing }
        invitations().single().let {
            // The stored phone joins the country code and the raw digits without formatting: "+55"
            // with "21920000094".
            assertEquals("Duda Melo" to "+5521920000094", it.nome to it.telefone)
            // 18105 is apartment 303 of Torre Boreal, not apartment 101 of the first building.
            assertEquals(18105, it.apartmentId)
        }

        // The invited phone signs in as a user of its own, without a name.
        signIn("+5521920000094")
        val invited = Robolectric.buildActivity(UserInvitationsActivity::class.java).setup().get()
        // The invitation is listed by the condominium's name.
        waitFor("the invitation") { "Jardins" in invited.findViewById<View>(R.id.rv_invitations).texts() }
    }

    @Test
    fun dwellersAreInvitedFromACsvFileOnceEachHasAnApartment() {
        val chooser = chooser("+5521920000004")
        chooser.findViewById<View>(R.id.btn_invitation_dweller).performClick()
        val invite = chooser.follow<AddDwellerInvitationActivity>()
        shadowOf(invite).clickMenuItem(R.id.btn_import_csv)
        val import = invite.follow<ImportDwellerInvitationsActivity>()
        import.findViewById<View>(R.id.btn_import).performClick()
        val csv = Uri.parse("content://downloads/moradores.csv")
        // Content is registered for the URI before the result arrives, so the screen can read it.
        // The rows use a comma, a semicolon, and a line with no phone.
        shadowOf(import.contentResolver).registerInputStreamSupplier(csv) {
            "5521920000095,Eva Souza\n5521920000096;Caio Reis\nlinha sem telefone\n".byteInputStream()
        }
        shadowOf(import).receiveResult(shadowOf(import).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(csv))
        val rows = import.findViewById<RecyclerView>(R.id.rv_invitations)
        // Exactly two rows are expected, so the line without a phone yields none.
        waitFor("the rows") { rows.texts().containsAll(listOf("Eva Souza", "Caio Reis")) && rows.childCount == 2 }

        import.findViewById<View>(R.id.btn_send_invitations).performClick()
        // Sending before each row has an apartment is refused with a toast.
        assertEquals("Há usuários sem edifício/apartamento", ShadowToast.getTextOfLatestToast())
        // Rows are read by position; the tall screen keeps both as laid-out children.
        for (row in (0 until 2).map { rows.getChildAt(it) }) {
            val building = row.findViewById<Spinner>(R.id.spn_building)
            // With one building stored, the spinner holds two entries, and index 1 picks that
            // building.
            waitFor("the buildings") { building.count == 2 }
            building.setSelection(1)
            val apartment = row.findViewById<Spinner>(R.id.spn_apartment)
            // The apartments spinner fills only after a building is chosen, so the test waits for
            // it too.
            waitFor("the apartments") { apartment.count == 2 }
            apartment.setSelection(1)
            // A visible tv_status_ok marks the row as ready to send.
            waitFor("the row ready") { row.findViewById<View>(R.id.tv_status_ok).visibility == View.VISIBLE }
        }
        import.findViewById<View>(R.id.btn_send_invitations).performClick()
        waitFor("the invitations sent") { import.isFinishing }
        // Both rows get 18102, the only apartment in Bloco A, and each phone gains a leading "+".
        assertEquals(setOf("+5521920000095" to 18102, "+5521920000096" to 18102),
            invitations().map { it.telefone to it.apartmentId }.toSet())
    }

    @Test
    fun aPorterIsInvitedToAConciergeDesk() {
        val chooser = chooser("+5521920000005")
        chooser.findViewById<View>(R.id.btn_invitation_concierge).performClick()
        val invite = chooser.follow<AddConciergeInvitationActivity>()
        invite.findViewById<AutoCompleteTextView>(R.id.ac_concierge).tapSuggestion("PORTARIA NORTE")
        invite.type(R.id.et_user_name, "Gil Porto")
        invite.type(R.id.et_country_code, "+55")
        invite.type(R.id.et_phone_number, "21920000097")
        invite.findViewById<View>(R.id.btn_add_concierge_invitation).performClick()
        waitFor("the invitation sent") { invite.isFinishing }
        invitations().single().let {
            // The type, the concierge id 18103 from the setup, the name and the phone are compared
            // as one list; listOf<Any?> lets the mixed types share it.
            assertEquals(listOf<Any?>(1, 18103, "Gil Porto", "+5521920000097"), listOf(it.tipo, it.conciergeId, it.nome, it.telefone))
        }
    }
}
