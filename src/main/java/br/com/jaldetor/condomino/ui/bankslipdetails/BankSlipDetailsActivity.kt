/*
 * Shows one bank slip received in the launch Intent, lets the user copy its bar code to the
 * clipboard, and asks BankSlipDetailsViewModel to email the slip. onCreate inflates the binding,
 * reads the slip, then wires the ViewModel observers and the view. It keeps that order because
 * both of those steps use binding and bankSlip. The observers turn the ViewModel's sending flag,
 * success flag and error into button state and toasts.
 */
package br.com.jaldetor.condomino.ui.bankslipdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import br.com.jaldetor.condomino.databinding.ActivityBankSlipDetailsBinding
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class BankSlipDetailsActivity : BaseAuthenticatedActivity() {

    companion object {
        /**
         * Intent key under which callers put the Parcelable BankSlip that this screen shows.
         */
        const val EXTRA_BANK_SLIP = "EXTRA_BANK_SLIP"
    }

    lateinit var viewModel: BankSlipDetailsViewModel
    lateinit var bankSlip: BankSlip
    lateinit var binding: ActivityBankSlipDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_slip_details)
        // The extra is required: without it, the !! throws here and the screen never opens.
        bankSlip = intent.getParcelableExtra(EXTRA_BANK_SLIP)!!
        initViewModel()
        setupView()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BankSlipDetailsViewModel::class.java)
        // Using this activity as the lifecycle owner means updates only reach the views while the
        // activity is active.
        viewModel.isSendingEmail.observe(this) { onSendingEmail(it) }
        viewModel.isBankSlipSentToEmail.observe(this) { onEmailSent(it) }
        viewModel.error.observe(this) { onError(it) }
    }

    private fun setupView() {

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvExpiresAt.text = bankSlip.dataVencimento.printDate()
        binding.tvBarCode.text = bankSlip.codigoBarras
        binding.tvStatus.text = bankSlip.status().description()
        binding.tvValue.text = bankSlip.formatedValue()

        binding.btnSendEmail.setOnClickListener {
            sendEmail()
        }

        binding.btnCopyBarCode.setOnClickListener {
            copyBarCode()
        }
    }


    private fun sendEmail() {
        val email = binding.etEmail.text
        // Empty or whitespace-only input shows an inline error on the field and sends nothing.
        if (email.isNullOrBlank()) {
            binding.etEmail.error = "Email requerido"
        } else {
            binding.etEmail.error = null
            // The field's text is an Editable, so it is converted to a String before it is passed
            // to the ViewModel.
            viewModel.sendBankSlipToEmail(bankSlip.id, email.toString())
        }
    }

    private fun copyBarCode() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Código de barras", bankSlip.codigoBarras)
        clipboard.setPrimaryClip(clip)
        showToast("Copiado")
    }

    /**
     * While a send is running, the button is disabled so repeated taps cannot start a second
     * request. It is re-enabled when the ViewModel's flag returns to false.
     */
    private fun onSendingEmail(isSending: Boolean) {
        if (isSending) {
            binding.btnSendEmail.isEnabled = false
            binding.btnSendEmail.text = "Enviando..."
        } else {
            binding.btnSendEmail.isEnabled = true
            binding.btnSendEmail.text = "Enviar boleto"
        }
    }

    /**
     * Only true shows a toast. False arrives on failure, and onError already reports that case.
     */
    private fun onEmailSent(isSended: Boolean) {
        if (isSended) {
            showToast("Boleto enviado com sucesso!")
        }
    }

    private fun onError(error: Throwable) {
        showToast(error.localizedMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the Up arrow enabled in setupView, closes the screen.
        finish()
        return true
    }

}
