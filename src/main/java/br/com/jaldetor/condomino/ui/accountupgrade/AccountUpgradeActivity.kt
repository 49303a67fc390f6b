/*
 * Runs the screen for upgrading a condominium account: the user enters a number of apartments,
 * sees a price preview, confirms a plan, then gets a bar code to copy or moves on to bank slips.
 * onCreate binds the layout, registers LiveData observers on the view model and sets click
 * listeners. onStart asks the view model to load the existing plan and the minimum apartment count
 * for the current condominium profile. The observers drive all panel changes: a non-null plan
 * leaves for the plan screen, and a non-blank bar code swaps the calculate panel for the payment
 * panel.
 */
package br.com.jaldetor.condomino.ui.accountupgrade

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAccountUpgradeBinding
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.plan.PlanActivity
import br.com.jaldetor.condomino.ui.shared.InputFilterMinMax
import java.text.DecimalFormat

class AccountUpgradeActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityAccountUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_upgrade)

        initViewModel()
        setupView()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AccountUpgradeViewModel::class.java)

        // Prefills the field with the loaded minimum, but never below 4; a value of 2 shows "4"
        // and a value of 12 shows "12".
        viewModel.minNumberOfApartments.observe(this) { value ->
            binding.etNumberOfApartments.setText(
                (if (value >= 4) value else 4).toString()
            )
        }

        viewModel.isLoading.observe(this) { isLoading ->
            onLoading(isLoading)
        }

        viewModel.errorMessage.observe(this) { error ->
            onError(error)
        }

        viewModel.isSaving.observe(this) { isSaving ->
            onSaving(isSaving)
        }

        viewModel.barCode.observe(this) { value ->
            onGetBarCode(value)
        }

        // A non-null plan means one already exists, so this screen is replaced by PlanActivity; it
        // can fire as soon as loadPlan from onStart delivers.
        viewModel.plan.observe(this) { value ->
            if (value != null) {
                navigateToPlan()
            }
        }
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Limits typed values to 1..10000, which keeps the later toInt calls within Int range.
        binding.etNumberOfApartments.filters = arrayOf(InputFilterMinMax(1, 10000))
        binding.btnCalculatePlan.setOnClickListener { calculatePlan() }

        binding.vwAccountUpgradeCalculate.btnCancel.setOnClickListener { cancelAccountUpgrade()}
        binding.vwAccountUpgradeCalculate.btnAddPlan.setOnClickListener { addPlan() }

        binding.vwAccountUpgradePayment.btnCopyBarCode.setOnClickListener { copyBarCode() }
        binding.vwAccountUpgradePayment.btnSendEmail.setOnClickListener { navigateToBankSlips() }
    }

    private fun copyBarCode() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever bar code the view model currently holds, which may be null if none has
        // arrived yet.
        clipboard.setPrimaryClip(ClipData.newPlainText("Código de barras", viewModel.barCode.value))
        showToast("Copiado")
    }

    private fun addPlan() {
        val numberOfApartmentsString = binding.etNumberOfApartments.text
        // The !! throws if there is no current condominium profile at confirm time.
        val condominiumId = getCurrentCondominiumProfile()!!.condominium.id
        viewModel.addPlan(condominiumId, numberOfApartmentsString.toString().toInt())
    }

    private fun cancelAccountUpgrade() {
        binding.vwAccountUpgradeCalculate.root.visibility = View.GONE
        binding.etNumberOfApartments.visibility = View.VISIBLE
    }

    /**
     * Checks run in a fixed order: blank, below 4, below the loaded minimum; each failure sets the
     * field error and returns before any price is shown.
     */
    private fun calculatePlan() {
        val numberOfApartmentsString = binding.etNumberOfApartments.text

        if (numberOfApartmentsString.isNullOrBlank()) {
            binding.etNumberOfApartments.error = "Insira o número de apartamentos"
            return
        } else {
            binding.etNumberOfApartments.error = null
        }

        // The !! throws if minNumberOfApartments has not emitted yet, for example when tapped
        // before loadNumberOfApartments returns.
        val numberOfApartmentsMinimum = viewModel.minNumberOfApartments.value!!

        val numberOfApartments = numberOfApartmentsString.toString().toInt()
        if (numberOfApartments < 4) {
            binding.etNumberOfApartments.error = "Deve ter ao menos 4 apartamentos"
            return
        } else {
            binding.etNumberOfApartments.error = null
        }

        if (numberOfApartments < numberOfApartmentsMinimum) {
            binding.etNumberOfApartments.error =
                "Deve ser maior ou igual à $numberOfApartmentsMinimum"
            return
        } else {
            binding.etNumberOfApartments.error = null
        }

        // The price is 4 per apartment with two decimals and grouped thousands per the default
        // locale; 250 apartments gives 1000, shown as "R$ 1,000.00" in an English locale.
        val planPrice = "R$ " + DecimalFormat("#,###.00").format(numberOfApartments * 4)
        binding.vwAccountUpgradeCalculate.tvPlanPrice.text = planPrice

        binding.vwAccountUpgradeCalculate.root.visibility = View.VISIBLE
        binding.etNumberOfApartments.visibility = View.GONE
    }

    /**
     * Null or blank codes leave the panels unchanged.
     */
    private fun onGetBarCode(value: String?) {
        if (!value.isNullOrBlank()) {
            binding.vwAccountUpgradePayment.root.visibility = View.VISIBLE
            binding.vwAccountUpgradeCalculate.root.visibility = View.GONE

            binding.vwAccountUpgradePayment.tvBarCode.text = value
        }
    }

    /**
     * Disabling the confirm button while saving prevents repeated addPlan submissions.
     */
    private fun onSaving(isSaving: Boolean) {
        val buttonText = if (isSaving) "Salvando..." else "Confirmar"
        binding.vwAccountUpgradeCalculate.btnAddPlan.text = buttonText
        binding.vwAccountUpgradeCalculate.btnAddPlan.isEnabled = !isSaving
    }

    private fun onError(error: String?) {
        if (!error.isNullOrBlank()) {
            showToast(error)
        }
    }

    private fun navigateToPlan() {
        val intent = Intent(this, PlanActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        // Finishing removes this screen so back does not return to the upgrade flow.
        finish()
    }

    private fun navigateToBankSlips() {
        // Does nothing, and stays on this screen, when there is no profile or condominium.
        getCurrentCondominiumProfile()?.condominium?.also {
            BankSlipsActivity.start(this, it.id)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to the screen reloads the plan and the minimum.
        loadPlan()
        loadNumberOfApartments()
    }

    private fun loadPlan() {
        getCurrentCondominiumProfile()?.also {
            viewModel.loadPlan(it.condominium.id)
        }
    }

    private fun loadNumberOfApartments() {
        getCurrentCondominiumProfile()?.also {
            viewModel.loadNumberOfApartments(it.condominium.id)
        }
    }

    /**
     * Any menu item, including the up arrow enabled in setupView, closes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    /**
     * Assigned in initViewModel; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AccountUpgradeViewModel
}
