/*
 * Tests the bank slip details screen, reached from the premium page's plan through the bank slips
 * list. It checks the shown fields, copying the bar code to the clipboard, and sending the slip by
 * e-mail. The server records each address the slip is sent to in the slip's emailsSentTo, which
 * the tests read under the store's lock.
 */
package br.com.jaldetor.condomino.ui.bankslipdetails

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsActivity
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.planFromThePremiumPage
import br.com.jaldetor.condomino.ui.signin.putPlanWithBankSlip
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** One bank slip: its bar code copied, the slip sent by e-mail. */
@RunWith(RobolectricTestRunner::class)
class BankSlipDetailsActivityTest : AppTest() {

    private fun detailsFromTheList(phone: String): Pair<BankSlipDetailsActivity, Store.BankSlip> {
        val (plan, condominium) = planFromThePremiumPage(phone)
        // The slip is stored once the plan page is open; the list reads it only when its button is
        // tapped.
        val slip = putPlanWithBankSlip(condominium.id, 900, dueInDays = 7)
        plan.findViewById<View>(R.id.btn_bank_slips).performClick()
        val slips = plan.follow<BankSlipsActivity>()
        val list = slips.findViewById<RecyclerView>(R.id.rv_bank_slips)
        // Exactly one row is expected, the slip stored above.
        waitFor("the slip") { list.childCount == 1 }
        list.getChildAt(0).performClick()
        return slips.follow<BankSlipDetailsActivity>() to slip
    }

    /**
     * Returns the e-mail field, so callers can check its error.
     */
    private fun BankSlipDetailsActivity.send(email: String): EditText {
        val field = findViewById<EditText>(R.id.et_email)
        field.setText(email)
        findViewById<View>(R.id.btn_send_email).performClick()
        return field
    }

    @Test
    fun theSlipShowsItsBarCodeWhichIsCopiedAndIsSentByEmail() {
        val (details, slip) = detailsFromTheList("+5521940000031")
        // The status, value, due date formatted by printDate, and bar code are compared in one
        // list against the stored slip.
        assertEquals(listOf("PENDENTE", "R$ 32.00", slip.dataVencimento.printDate(), slip.codigoBarras),
            listOf(R.id.tv_status, R.id.tv_value, R.id.tv_expires_at, R.id.tv_bar_code)
                .map { details.findViewById<TextView>(it).text.toString() })
        details.findViewById<View>(R.id.btn_copy_bar_code).performClick()
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied bar code is the first item of the primary clip.
        assertEquals(slip.codigoBarras, clipboard.primaryClip!!.getItemAt(0).text.toString())

        details.send("sindico@jardins.com.br")
        waitFor("the slip sent") { ShadowToast.getTextOfLatestToast() == "Boleto enviado com sucesso!" }
        assertEquals(listOf("sindico@jardins.com.br"), synchronized(store) { slip.emailsSentTo.toList() })
    }

    @Test
    fun anEmptyEmailIsRefusedAndOneTheServerRefusesShowsItsErrorAndSendsNothing() {
        val (details, slip) = detailsFromTheList("+5521940000032")
        // An address of only a space counts as empty.
        assertEquals("Email requerido", details.send(" ").error)

        // This address has no top-level domain; the server answers 400, and the toast shows that
        // HTTP status line.
        details.send("sindico@jardins")
        val button = details.findViewById<Button>(R.id.btn_send_email)
        // Exactly one toast so far, and the button enabled again, mean the request has come back.
        waitFor("the refusal") { ShadowToast.shownToastCount() == 1 && button.isEnabled }
        assertEquals("HTTP 400 Bad Request", ShadowToast.getTextOfLatestToast())
        // After the refusal the button shows its send label again.
        assertEquals("Enviar boleto", button.text.toString())
        // A refused address is not recorded on the slip.
        assertTrue(synchronized(store) { slip.emailsSentTo.isEmpty() })
    }
}
