/*
 * Covers ChangeProfileActivity and the flows reached from it; each test seeds the stub store,
 * opens screens with Robolectric and follows started intents. One test picks an existing profile
 * and checks the saved preference and home. Another creates a condominium, first with a refused
 * CNPJ and then an accepted one. Two join the test condominium as dweller or porter through the
 * building, apartment or concierge pickers, and the last shows the pending-invitation banner.
 * Results are checked in the store itself, under its lock, because the stub server writes it from
 * other threads.
 */
package br.com.jaldetor.condomino.ui.signin

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addcondominium.AddCondominiumActivity
import br.com.jaldetor.condomino.ui.adddwellertest.AddDwellerTestActivity
import br.com.jaldetor.condomino.ui.adddwellertestapartment.AddDwellerTestApartmentActivity
import br.com.jaldetor.condomino.ui.adddwellertestbuilding.AddDwellerTestBuildingActivity
import br.com.jaldetor.condomino.ui.addportertest.AddPorterTestActivity
import br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestConciergeActivity
import br.com.jaldetor.condomino.ui.addtestprofile.AddTestProfileActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** Pick the active profile; with none, create a condominium or join the test condominium. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest : AppTest() {

    /**
     * Started without extras: the picker loads the signed-in user's profiles itself.
     */
    private fun changeProfile() = Robolectric.buildActivity(ChangeProfileActivity::class.java).setup().get()

    @Test
    fun pickedProfileIsSavedAndOpensHome() {
        val uid = signIn("+5511987654321", "Ana")
        val condo = store.putCondominium("solar das flores", "11222333000181")
        store.putProfile(uid, condo.id, Store.DWELLER)
        val screen = changeProfile()
        // childCount counts the rows laid out, so 1 means the single profile has arrived.
        waitFor("the profile list") { screen.findViewById<RecyclerView>(R.id.rv_profiles).childCount == 1 }
        // Stored in lower case, the name is shown in title case; withText climbs to the row so the
        // row's listener takes the click.
        screen.findViewById<View>(R.id.rv_profiles).withText("Solar Das Flores").performClick()
        waitFor("home") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        // The preference key is not fixed here; any stored value holding the name as stored, in
        // lower case, counts as saved.
        assertTrue(prefs.all.values.any { it.toString().contains("solar das flores") })
    }

    @Test
    fun withNoProfileCreatesACondominiumButRefusesABadCnpjThenItsProfileOpensHome() {
        val uid = signIn("+5521910000017", "Ana")
        val screen = changeProfile()
        // The create button becomes visible once the load finds no profile.
        waitFor("the no-profile options") { screen.findViewById<View>(R.id.btn_create_condominium).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_create_condominium).performClick()
        val add = screen.follow<AddCondominiumActivity>()
        add.findViewById<EditText>(R.id.et_condominium_name).setText("Residencial Aurora")
        // Differs from the accepted CNPJ below only in its last digit, a check digit, and the
        // field's error is already set right after the tap.
        add.findViewById<EditText>(R.id.et_cnpj).setText("11222333000180")
        add.findViewById<View>(R.id.btn_create_condominium).performClick()
        assertEquals(add.getString(R.string.invalid_cnpj), add.findViewById<EditText>(R.id.et_cnpj).error)
        add.findViewById<EditText>(R.id.et_cnpj).setText("11222333000181")
        add.findViewById<View>(R.id.btn_create_condominium).performClick()
        // The accepted CNPJ creates the condominium and returns to the picker.
        val picker = add.follow<ChangeProfileActivity>()
        synchronized(store) {
            // single() also shows the refused attempt created nothing.
            val condo = store.condos.values.single()
            assertEquals("Residencial Aurora", condo.nome)
            assertEquals(uid, store.profiles.values.single { it.condoId == condo.id }.userId)
        }

        // The first tap on the new profile opens home, and home stays.
        waitFor("the new profile") { picker.findViewById<RecyclerView>(R.id.rv_profiles).childCount == 1 }
        picker.findViewById<View>(R.id.rv_profiles).withText("Residencial Aurora").performClick()
        val main = picker.follow<MainActivity>()
        // Home reports the user back to the server, which records the app's version; once it is
        // seen, home's start-up calls have run.
        waitFor("the server to see the user back") { store.users.getValue(uid).versaoApp == "3.23.0" }
        // About half a second more of idling gives a late redirect time to fire before checking
        // that none did.
        repeat(20) { idle(); Thread.sleep(25) }
        assertNull(shadowOf(main).peekNextStartedActivity())
        assertEquals(R.id.home, (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id)
    }

    @Test
    fun joinsTheTestCondominiumAsADweller() {
        val uid = signIn("+5511987654321", "Ana")
        // The test condominium is what the join flows below list buildings and concierges from.
        val condo = store.putTestCondominium("Condomínio Teste", "11222333000181")
        synchronized(store) {
            // One building with one apartment, so each picker offers a single choice.
            store.buildings[9001] = Store.Building().apply { id = 9001; nome = "Bloco A"; condoId = condo.id }
            store.apartments[9002] = Store.Apartment().apply { id = 9002; buildingId = 9001; numero = "101" }
        }
        val screen = changeProfile()
        waitFor("the no-profile options") { screen.findViewById<View>(R.id.btn_create_test_profile).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_create_test_profile).performClick()
        val choice = screen.follow<AddTestProfileActivity>()
        choice.findViewById<View>(R.id.btn_add_dweller_test).performClick()
        val buildings = choice.follow<AddDwellerTestBuildingActivity>()
        waitFor("the buildings") { "Bloco A" in buildings.window.decorView.texts() }
        buildings.window.decorView.withText("Bloco A").performClick()
        val apartments = buildings.follow<AddDwellerTestApartmentActivity>()
        waitFor("the apartments") { "101" in apartments.window.decorView.texts() }
        apartments.window.decorView.withText("101").performClick()
        val confirm = apartments.follow<AddDwellerTestActivity>()
        // The confirmation joins the building name and the apartment number.
        assertEquals("Bloco A, apartamento 101", confirm.findViewById<android.widget.TextView>(R.id.tv_building_apartment).text.toString())
        confirm.findViewById<View>(R.id.btn_confirm_add_dweller_test).performClick()
        confirm.follow<ChangeProfileActivity>()
        synchronized(store) {
            val profile = store.profiles.values.single { it.userId == uid }
            assertEquals(Store.DWELLER, profile.perfil)
            // The profile's apartments are keyed by apartment id: exactly the one picked.
            assertEquals(setOf(9002), profile.apartments.keys)
        }
    }

    @Test
    fun joinsTheTestCondominiumAsAPorterOnceThereIsOne() {
        val uid = signIn("+5511987654321", "Ana")
        // Opened before any test condominium exists, so its load fails with a toast.
        val missing = Robolectric.buildActivity(AddPorterTestConciergeActivity::class.java).setup().get()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Falha ao carregar condomínio teste." }

        val condo = store.putTestCondominium("Condomínio Teste", "11222333000181")
        synchronized(store) {
            store.concierges[9003] = Store.Concierge().apply { id = 9003; nome = "Portaria Norte"; condoId = condo.id }
        }
        val concierges = Robolectric.buildActivity(AddPorterTestConciergeActivity::class.java).setup().get()
        waitFor("the concierges") { "Portaria Norte" in concierges.window.decorView.texts() }
        // The failed screen started nothing; checked after the second screen loaded, so late posts
        // had time to run.
        assertNull(shadowOf(missing).peekNextStartedActivity())
        concierges.window.decorView.withText("Portaria Norte").performClick()
        val confirm = concierges.follow<AddPorterTestActivity>()
        assertTrue("Portaria Norte" in confirm.window.decorView.texts())
        confirm.findViewById<View>(R.id.btn_confirm_add_porter_test).performClick()
        confirm.follow<ChangeProfileActivity>()
        synchronized(store) {
            val profile = store.profiles.values.single { it.userId == uid }
            assertEquals(Store.CONCIERGE, profile.perfil)
            // The porter profile is tied to the picked concierge, keyed by its id.
            assertEquals(setOf(9003), profile.concierges.keys)
        }
    }

    @Test
    fun pendingInvitationBannerOpensTheInvitations() {
        signIn("+5511987654321", "Ana")
        val admin = store.putUser("admin", "Síndico", "+5511900000000")
        val condo = store.putCondominium("Solar", "11222333000181")
        synchronized(store) {
            store.concierges[9003] = Store.Concierge().apply { id = 9003; nome = "Portaria"; condoId = condo.id }
            store.invitations["i1"] = Store.Invitation().apply {
                // Addressed by phone to the signed-in user, from a concierge of the condominium.
                id = "i1"; nome = "Ana"; telefone = "+5511987654321"; inviterId = admin.id; tipo = 1
                conciergeId = 9003; condoId = condo.id
            }
        }
        val screen = changeProfile()
        val banner = screen.findViewById<View>(R.id.vw_pending_invitation)
        waitFor("the banner") { banner.visibility == View.VISIBLE }
        // The banner's text carries the invitation count, here 1.
        assertTrue(banner.texts().any { it.contains("1 convites") })
        banner.findViewById<View>(R.id.btn_user_invitation).performClick()
        screen.follow<UserInvitationsActivity>()
    }
}
