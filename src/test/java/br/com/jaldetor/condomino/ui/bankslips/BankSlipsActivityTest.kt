/*
 * Drives the bank slips screen under Robolectric against the stub server's store. Each test
 * reaches the plan screen through planFromThePremiumPage, seeds slips with putPlanWithBankSlip,
 * taps the bank slips button and follows the activity that starts. The rows helper waits until the
 * list holds the expected number of row views before any row is read, because the list fills
 * asynchronously. Each row is compared as its whole list of texts, so any change to a row's
 * wording, price format or state label fails these assertions.
 */
package br.com.jaldetor.condomino.ui.bankslips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.bankslipdetails.BankSlipDetailsActivity
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.planFromThePremiumPage
import br.com.jaldetor.condomino.ui.signin.putPlanWithBankSlip
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The condominium's bank slips, listed from the plan screen. */
@RunWith(RobolectricTestRunner::class)
class BankSlipsActivityTest : AppTest() {

    /**
     * Returns the list only after waitFor sees exactly count child views. childCount is the number
     * of attached row views, not the adapter's item count.
     */
    private fun BankSlipsActivity.rows(count: Int): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.rv_bank_slips)
        waitFor("$count bank slips") { list.childCount == count }
        return list
    }

    @Test
    fun theCondominiumsBankSlipsAreListedAndARowOpensItsDetails() {
        val (plan, condominium) = planFromThePremiumPage("+5521940000021")
        val slip = putPlanWithBankSlip(condominium.id, 900, dueInDays = 7)
        // This slip belongs to another condominium, so the list must not show it. rows(1) waits
        // for exactly one row.
        putPlanWithBankSlip(store.putCondominium("Outro", "22.333.444/0001-81").id, 901, dueInDays = 7)
        plan.findViewById<View>(R.id.btn_bank_slips).performClick()
        val slips = plan.follow<BankSlipsActivity>()

        val row = slips.rows(1).getChildAt(0)
        assertEquals(listOf("Vence em ${slip.dataVencimento.printDate()}", "R$ 32.00", "PENDENTE"), row.texts())
        row.performClick()
        assertEquals(slip.id, slips.follow<BankSlipDetailsActivity>().bankSlip.id)
    }

    @Test
    fun withoutSlipsTheListIsEmptyAndPaidOrOverdueSlipsShowTheirState() {
        val (plan, condominium) = planFromThePremiumPage("+5521940000022")
        plan.findViewById<View>(R.id.btn_bank_slips).performClick()
        val empty = plan.follow<BankSlipsActivity>()
        waitFor("no data") { empty.findViewById<View>(R.id.vw_no_data).visibility == View.VISIBLE }

        val paid = putPlanWithBankSlip(condominium.id, 900, dueInDays = 7, paid = true)
        val overdue = putPlanWithBankSlip(condominium.id, 901, dueInDays = -3)
        // The slips were stored after the empty screen had loaded, so a new activity is built from
        // that screen's intent to load the list again.
        val slips = Robolectric.buildActivity(BankSlipsActivity::class.java, empty.intent).setup().get()
        val list = slips.rows(2)
        // The paid slip shows its payment confirmation date instead of its due date. The slip due
        // three days ago shows the VENCIDO state.
        assertEquals(listOf("Pago em ${paid.dataConfirmacaoPagamento.printDate()}", "R$ 32.00", "PAGO"), list.getChildAt(0).texts())
        assertEquals(listOf("Vence em ${overdue.dataVencimento.printDate()}", "R$ 32.00", "VENCIDO"), list.getChildAt(1).texts())
        // Once rows exist, the no-data view is gone again.
        assertEquals(View.GONE, slips.findViewById<View>(R.id.vw_no_data).visibility)
    }
}
