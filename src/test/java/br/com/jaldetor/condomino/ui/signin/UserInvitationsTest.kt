/*
 * Seeds the store with two invitations for the signed-in phone: one to the concierge staff of
 * Solar and one to an apartment in Aurora. The test then works through UserInvitationsActivity.
 * Declining the Solar invitation stamps it and drops its row. Accepting the Aurora one stamps it
 * and creates a profile, and the screen moves on to ChangeProfileActivity. The list is polled with
 * waitFor because its rows arrive after setup returns.
 */
package br.com.jaldetor.condomino.ui.signin

import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** Accept or decline an invitation to a condominium. */
@RunWith(RobolectricTestRunner::class)
class UserInvitationsTest : AppTest() {

    @Test
    fun declinedInvitationLeavesTheListAndAcceptedOneGivesTheProfile() {
        val uid = signIn("+5511987654321", "Ana")
        val admin = store.putUser("admin", "Síndico", "+5511900000000")
        val solar = store.putCondominium("Solar", "11222333000181")
        val aurora = store.putCondominium("Aurora", "11444777000161")
        // Each map is keyed by the same id its entry's id field holds; the dweller invitation
        // reaches Aurora through apartment 9002 in building 9001.
        synchronized(store) {
            store.buildings[9001] = Store.Building().apply { id = 9001; nome = "Bloco A"; condoId = aurora.id }
            store.apartments[9002] = Store.Apartment().apply { id = 9002; buildingId = 9001; numero = "101" }
            store.concierges[9003] = Store.Concierge().apply { id = 9003; nome = "Portaria"; condoId = solar.id }
            // tipo 1 goes with a conciergeId, tipo 0 below with an apartmentId.
            store.invitations["porter"] = Store.Invitation().apply {
                id = "porter"; nome = "Ana"; telefone = "+5511987654321"; inviterId = admin.id; tipo = 1
                conciergeId = 9003; condoId = solar.id
            }
            store.invitations["dweller"] = Store.Invitation().apply {
                id = "dweller"; nome = "Ana"; telefone = "+5511987654321"; inviterId = admin.id; tipo = 0
                apartmentId = 9002; condoId = aurora.id
            }
        }
        val screen = Robolectric.buildActivity(UserInvitationsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_invitations)
        waitFor("the invitations") { list.texts().containsAll(listOf("Solar", "Aurora")) }

        // single throws unless exactly one laid-out row holds "Solar".
        val solarRow = (0 until list.childCount).map { list.getChildAt(it) }.single { "Solar" in it.texts() }
        solarRow.findViewById<android.view.View>(R.id.btn_decline_invitation).performClick()
        waitFor("the declined row to leave") { "Solar" !in list.texts() }
        synchronized(store) { assertNotNull(store.invitations.getValue("porter").recusadoEm) }

        // After the decline only the Aurora row remains, so child 0 is that row.
        list.getChildAt(0).findViewById<android.view.View>(R.id.btn_accept_invitation).performClick()
        screen.follow<ChangeProfileActivity>()
        synchronized(store) {
            assertNotNull(store.invitations.getValue("dweller").aceitoEm)
            // The new profile belongs to Aurora with apartment 9002 as its only apartment, and the
            // declined Solar invitation stays unaccepted.
            val profile = store.profiles.values.single { it.userId == uid }
            assertEquals(aurora.id, profile.condoId)
            assertEquals(setOf(9002), profile.apartments.keys)
            assertNull(store.invitations.getValue("porter").aceitoEm)
        }
    }
}
