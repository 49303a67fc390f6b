/*
 * Drives the dashboard's subscription sheet through MainActivity and checks both the plan label
 * and the store's subscription record. onSheet opens the sheet from the subscription card, finds
 * it among the nav host's child fragments, taps one button, then waits for the success toast and
 * for the sheet to go, so every call starts and ends with no sheet shown. days turns the single
 * stored subscription into whole days. The second test checks that a partner's tap brings a notice
 * instead of the sheet and writes no subscription.
 */
package br.com.jaldetor.condomino.ui.subscriptionoptions

import android.view.View
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.openCondominiums
import br.com.jaldetor.condomino.ui.openDashboard
import br.com.jaldetor.condomino.ui.pickPartnerProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The platform administrator's subscription sheet, and the plan the dashboard shows. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionOptionsDialogFragmentTest : AppTest() {

    /**
     * Milliseconds in one day, the unit that days() rounds to.
     */
    private val day = 24L * 60 * 60 * 1000

    /**
     * Reads the plan label in the dashboard's condominium summary, such as "Gratuito" or
     * "Premium".
     */
    private fun MainActivity.plan() =
        findViewById<View>(R.id.vw_condo_summary).findViewById<TextView>(R.id.tv_subscription).text.toString()

    /** Opens the sheet from the dashboard, taps [button] and waits for the sheet to report success. */
    private fun MainActivity.onSheet(button: Int) {
        // Cleared first so that the success wait below sees only the toast from this tap, not one
        // left by an earlier call.
        ShadowToast.reset()
        findViewById<View>(R.id.card_subscription).performClick()
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val sheets = { host.childFragmentManager.fragments.filterIsInstance<SubscriptionOptionsDialogFragment>() }
        // The sheet attaches and inflates after the click, so its view must exist before a button
        // in it can be found.
        waitFor("the sheet") { sheets().singleOrNull()?.view != null }
        sheets().single().requireView().findViewById<View>(button).performClick()
        waitFor("the change") { ShadowToast.getTextOfLatestToast() == "Operação realizada com sucesso" }
        waitFor("the sheet closed") { sheets().isEmpty() }
    }

    private fun days() = synchronized(store) {
        // Half a day is added before the integer division, which rounds to the nearest day: a span
        // a few milliseconds short of 7 days still gives 7.
        store.subscriptions.values.single().let { (it.expiraEm.time - it.criadoEm.time + day / 2) / day }
    }

    @Test
    fun aPlatformAdministratorGrantsAddsAndExpiresPremium() {
        val condominium = store.putCondominium("Jardins", "22.333.444/0001-81")
        val main = openCondominiums("+5521930000009")
        main.openDashboard("Jardins")
        assertEquals("Gratuito", main.plan())

        // From the free plan, seven days of premium give a subscription spanning 7 days.
        main.onSheet(R.id.btn_add7_days_premium)
        assertEquals(7L, days())
        // The dashboard is left and reopened, and "Premium" is then awaited from the reopened
        // screen.
        main.onBackPressedDispatcher.onBackPressed()
        main.openDashboard("Jardins")
        waitFor("premium shown") { main.plan() == "Premium" }

        main.onSheet(R.id.btn_add30_days_premium)
        // Thirty days are added on top of the seven already held, so creation to expiry now spans
        // 37 days.
        assertEquals(37L, days())
        main.onSheet(R.id.btn_expire_premium)
        waitFor("the plan expired") { main.plan() == "Gratuito" }
        // Besides the label, the store itself no longer counts the condominium as premium.
        assertTrue(synchronized(store) { !store.premium(store.condos.getValue(condominium.id)) })
    }

    @Test
    fun onlyAnAdministratorOpensTheSheet() {
        val uid = signIn("+5521930000010", "Lia")
        pickPartnerProfile(uid, "Administradora Sul")
        synchronized(store) {
            // The partner gets a CNPJ and Jardins is tied to it, so the partner can reach Jardins
            // from its own list.
            store.partners.getValue("p-$uid").cnpj = "44.555.666/0001-81"
            store.putCondominium("Jardins", "22.333.444/0001-81").partnerId = "p-$uid"
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the partner home") { main.findViewById<View>(R.id.card_partner_condominiums) != null }
        main.findViewById<View>(R.id.card_partner_condominiums).performClick()
        main.openDashboard("Jardins")
        main.findViewById<View>(R.id.card_subscription).performClick()
        // The sheet is not shown; the admin-profile notice appears instead and no subscription is
        // created.
        waitFor("the notice") { main.getString(R.string.info_admin_profile_required) in main.window.decorView.texts() }
        assertTrue(synchronized(store) { store.subscriptions.isEmpty() })
    }
}
