/*
 * Tests the plan screen reached the app's own way. planFromThePremiumPage signs a manager in to an
 * unpaid condominium, opens stored files and follows the premium page's button to PlanActivity.
 * Each later plan state is written straight into the store. It is then read by building a fresh
 * PlanActivity from the same intent, which loads the plan anew.
 */
package br.com.jaldetor.condomino.ui.plan

import android.view.View
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.accountupgrade.AccountUpgradeActivity
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsActivity
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.planFromThePremiumPage
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer
import java.util.Date

/** The condominium's plan: free, waiting for its bank slip, premium until it expires, expired. */
@RunWith(RobolectricTestRunner::class)
class PlanActivityTest : AppTest() {

    /**
     * Both helpers read the view as it is now; callers wrap them in waitFor until the load reaches
     * the screen.
     */
    private fun PlanActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun PlanActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** A plan as the billing side keeps it (created by the app, paid or expired outside it). */
    private fun putPlan(condominiumId: Int, enabled: Boolean, expiresInDays: Int) = synchronized(store) {
        // Always id 900, so each call replaces the previous plan instead of adding a second one.
        store.plans[900] = Store.Plan().also {
            it.id = 900; it.condoId = condominiumId; it.qtApartamentos = 8; it.precoPorApartamento = 4.0
            // expiresInDays may be negative: −2 puts the expiry two days in the past, a day being
            // 86,400,000 ms.
            it.ativo = enabled; it.expiraEm = Date(System.currentTimeMillis() + expiresInDays * 86_400_000L)
        }
    }

    /**
     * The new activity gets the old one's intent, so it carries the same condominium extras; the
     * old screen is left as it was.
     */
    private fun PlanActivity.reopened() = Robolectric.buildActivity(PlanActivity::class.java, intent).setup().get()

    @Test
    fun aFreeCondominiumSeesItsPlanOffersTheUpgradeAndOncePaidShowsPremiumWithItsExpiry() {
        val (plan, condominium) = planFromThePremiumPage("+5521940000001")
        // With no plan stored for the condominium, the screen shows FREE.
        waitFor("the free plan") { plan.text(R.id.tv_plan_name) == "FREE" }
        assertEquals("Gratuito", plan.text(R.id.tv_expires_at))
        assertTrue(plan.shown(R.id.btn_account_upgrade))
        plan.findViewById<View>(R.id.btn_account_upgrade).performClick()
        plan.follow<AccountUpgradeActivity>()

        // Paid outside the app: the plan is enabled for three more days.
        putPlan(condominium.id, enabled = true, expiresInDays = 3)
        val premium = plan.reopened()
        waitFor("the premium plan") { premium.text(R.id.tv_plan_name) == "PREMIUM" }
        // Three days ahead yields the relative phrase "in 3 days" inside the screen's own text.
        assertEquals("Seu plano expira in 3 days", premium.text(R.id.tv_expires_at))
        assertTrue(!premium.shown(R.id.btn_account_upgrade) && !premium.shown(R.id.btn_renew_plan))
    }

    @Test
    fun anUnpaidPlanWaitsForItsBankSlipAndAnExpiredOneIsFreeAndOffersRenewal() {
        val (plan, condominium) = planFromThePremiumPage("+5521940000002")
        // Disabled yet unexpired is the state of a plan whose bank slip is still unpaid.
        putPlan(condominium.id, enabled = false, expiresInDays = 30)
        val unpaid = plan.reopened()
        waitFor("the unpaid plan") { unpaid.text(R.id.tv_expires_at) == "Aguardando pagamento do boleto" }
        assertEquals("FREE", unpaid.text(R.id.tv_plan_name))
        assertTrue(!unpaid.shown(R.id.btn_account_upgrade) && !unpaid.shown(R.id.btn_renew_plan))

        // Enabled but two days past expiry is shown as free; of the states tested, only this one
        // shows the renew button.
        putPlan(condominium.id, enabled = true, expiresInDays = -2)
        val expired = plan.reopened()
        waitFor("the expired plan") { expired.text(R.id.tv_expires_at) == "Seu plano expirou 2 days ago" }
        assertEquals("FREE", expired.text(R.id.tv_plan_name))
        expired.findViewById<View>(R.id.btn_renew_plan).performClick()
        // The bank slips screen gets the condominium's id as an extra; 0 is the default when the
        // extra is absent, which would fail the check.
        assertEquals(condominium.id, expired.follow<BankSlipsActivity>().intent.getIntExtra("EXTRA_CONDOMINIUM_ID", 0))
    }

    @Test
    fun aPlanThatCannotBeLoadedShowsTheErrorViewUntilTriedAgain() {
        val (plan, _) = planFromThePremiumPage("+5521940000003")
        waitFor("the free plan") { plan.text(R.id.tv_plan_name) == "FREE" }
        server.stop()
        val failed = plan.reopened()
        waitFor("the error view") { failed.shown(R.id.vw_error) }
        // The failed load leaves the plan name empty, since the reopened screen never received a
        // plan.
        assertEquals("", failed.text(R.id.tv_plan_name))

        // Back up, the server no longer knows the condominium (404): the free plan, and the error view goes.
        server = StubServer.start()
        // The retry runs on the same failed screen, not a reopened one.
        failed.findViewById<View>(R.id.btn_try_again).performClick()
        waitFor("the free plan again") { failed.text(R.id.tv_plan_name) == "FREE" && !failed.shown(R.id.vw_error) }
    }
}
