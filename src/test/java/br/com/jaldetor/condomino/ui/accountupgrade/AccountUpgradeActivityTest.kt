/*
 * Tests the premium upgrade screen, reached from the plan screen opened by planFromThePremiumPage
 * and its upgrade button. upgradeFromThePlan waits for that button, runs the test's seeding and
 * then taps the button, returning the upgrade activity with the condominium. The screen fills the
 * apartment field with the condominium's count, checks a typed count, shows a price, and creates
 * the plan and its unpaid bank slip on the server. A condominium that already has a plan is
 * forwarded to the plan screen instead.
 */
package br.com.jaldetor.condomino.ui.accountupgrade

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsActivity
import br.com.jaldetor.condomino.ui.plan.PlanActivity
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.planFromThePremiumPage
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** Buying premium: the plan sized by the apartments, created with its bank slip, which stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class AccountUpgradeActivityTest : AppTest() {

    private fun upgradeFromThePlan(phone: String, setUp: (Store.Condo) -> Unit = {}): Pair<AccountUpgradeActivity, Store.Condo> {
        val (plan, condominium) = planFromThePremiumPage(phone)
        val upgradeButton = plan.findViewById<View>(R.id.btn_account_upgrade)
        // The plan screen reveals the upgrade button only after it has loaded the free plan, so
        // the test waits until the button is visible before tapping it.
        waitFor("the free plan") { upgradeButton.visibility == View.VISIBLE }
        // The seeding runs after the plan screen has loaded but before the upgrade screen opens,
        // so the upgrade screen's first read of the store includes it.
        setUp(condominium)
        upgradeButton.performClick()
        return plan.follow<AccountUpgradeActivity>() to condominium
    }

    /** The condominium's five apartments; once the screen has counted them, the field starts at five. */
    private fun putFiveApartments(condominium: Store.Condo) = synchronized(store) {
        // One building, with apartments 801 to 805 numbered "1" to "5"; these are the five
        // apartments the upgrade screen counts.
        store.buildings[800] = Store.Building().also { it.id = 800; it.condoId = condominium.id; it.nome = "A" }
        for (n in 1..5) store.apartments[800 + n] = Store.Apartment().also { it.id = 800 + n; it.buildingId = 800; it.numero = "$n" }
    }

    private fun AccountUpgradeActivity.counted() {
        val field = findViewById<EditText>(R.id.et_number_of_apartments)
        // The field is prefilled asynchronously, so callers must wait for "5" before they type;
        // otherwise a late prefill could overwrite the typed count.
        waitFor("the condominium's count") { field.text.toString() == "5" }
    }

    /**
     * Replaces the count and taps calculate, then returns the field so that callers can read its
     * error.
     */
    private fun AccountUpgradeActivity.calculate(count: String): EditText {
        val field = findViewById<EditText>(R.id.et_number_of_apartments)
        field.setText(count)
        findViewById<View>(R.id.btn_calculate_plan).performClick()
        return field
    }

    @Test
    fun aManagerSizesThePlanCreatesItWithItsBankSlipAndCopiesTheBarcode() {
        val (upgrade, condominium) = upgradeFromThePlan("+5521940000011") { putFiveApartments(it) }
        upgrade.counted()
        // Six apartments, one more than the condominium has, are priced at R$ 24.00 on screen, and
        // the slip's valor is also 24.0.
        upgrade.calculate("6")
        assertEquals("R$ 24.00", upgrade.findViewById<TextView>(R.id.tv_plan_price).text.toString())
        upgrade.findViewById<View>(R.id.btn_add_plan).performClick()

        val barCode = upgrade.findViewById<TextView>(R.id.tv_bar_code)
        // The bar code fills in only after the server has created the plan and its slip.
        waitFor("the bar code") { barCode.text.isNotEmpty() }
        assertEquals(View.VISIBLE, upgrade.findViewById<View>(R.id.vw_account_upgrade_payment).visibility)
        val (plan, slip) = synchronized(store) { store.plans.values.single() to store.bankSlips.values.single() }
        // The plan is stored with the typed count 6, not the counted 5, it is tied to this
        // condominium, and the slip points to the plan.
        assertEquals(listOf(condominium.id, 6, plan.id), listOf(plan.condoId, plan.qtApartamentos, slip.planId))
        assertEquals(slip.codigoBarras, barCode.text.toString())
        assertEquals(24.0, slip.valor, 0.0)
        // Issued unpaid: nothing is premium yet.
        assertFalse(plan.ativo || slip.dataConfirmacaoPagamento != null || store.premium(condominium))

        // Copying puts the slip's exact bar code on the clipboard and shows a toast.
        upgrade.findViewById<View>(R.id.btn_copy_bar_code).performClick()
        val clipboard = upgrade.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(slip.codigoBarras, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copiado", ShadowToast.getTextOfLatestToast())
        // The e-mail button leads on to BankSlipsActivity.
        upgrade.findViewById<View>(R.id.btn_send_email).performClick()
        upgrade.follow<BankSlipsActivity>()
    }

    @Test
    fun anEmptyCountFewerThanFourOrFewerThanTheCondominiumHasAreRefused() {
        val (upgrade, _) = upgradeFromThePlan("+5521940000012") { putFiveApartments(it) }
        upgrade.counted()
        // The checks are made in order: empty first, then fewer than four, then fewer than the
        // condominium's five; "4" passes the minimum but fails the count check.
        assertEquals("Insira o número de apartamentos", upgrade.calculate("").error)
        assertEquals("Deve ter ao menos 4 apartamentos", upgrade.calculate("3").error)
        assertEquals("Deve ser maior ou igual à 5", upgrade.calculate("4").error)
        // Every count was refused, so the price section stays hidden and no plan was created.
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.vw_account_upgrade_calculate).visibility)
        assertTrue(store.plans.isEmpty())
    }

    @Test
    fun aCondominiumThatHasAPlanIsSentOnToThePlanInsteadOfBuyingAnother() {
        val (upgrade, _) = upgradeFromThePlan("+5521940000013") { condominium ->
            synchronized(store) {
                // This plan exists before the tap, so the upgrade screen forwards to PlanActivity
                // and finishes itself without offering a purchase.
                store.plans[900] = Store.Plan().also { it.id = 900; it.condoId = condominium.id; it.qtApartamentos = 4 }
            }
        }
        upgrade.follow<PlanActivity>()
        assertTrue(upgrade.isFinishing)
    }
}
