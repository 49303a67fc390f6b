/*
 * Shows the bank slips of one condominium as a list and opens a details screen for a tapped slip.
 * onCreate reads the condominium id from the launch intent, builds the view model, wires the
 * adapter to the RecyclerView and subscribes to the view model's loading, error and list LiveData.
 * onStart then asks the view model to load, so the list is refreshed each time the screen becomes
 * visible again. Loaded lists go to the adapter, row taps come back through
 * OnBankSlipClickListener, and errors are only logged.
 */
package br.com.jaldetor.condomino.ui.bankslips

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import br.com.jaldetor.condomino.databinding.ActivityBankSlipsBinding
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.ui.bankslipdetails.BankSlipDetailsActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import androidx.lifecycle.ViewModelProvider

class BankSlipsActivity : BaseAuthenticatedActivity(), OnBankSlipClickListener {

    private lateinit var binding: ActivityBankSlipsBinding
    private lateinit var viewModel: BankSlipsViewModel
    private lateinit var rvAdapter: BankSlipsAdapter
    private var condominiumId: Int? = null

    companion object {
        /**
         * Key shared by start and onCreate; both must use the same string for the id to arrive.
         */
        private const val EXTRA_CONDOMINIUM_ID = "EXTRA_CONDOMINIUM_ID"

        private const val TAG: String = "BankSlipsActivity"

        /**
         * Launches this screen for condominiumId; SINGLE_TOP reuses the instance already on top
         * instead of stacking a copy.
         */
        fun start(context: Context, condominiumId: Int) {
            val intent = Intent(context, BankSlipsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(EXTRA_CONDOMINIUM_ID, condominiumId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_slips)

        // Null only when the intent has no extras; if extras exist without this key, getInt yields
        // 0 and a load is still requested for 0.
        condominiumId = intent.extras?.getInt(EXTRA_CONDOMINIUM_ID)

        initViewModel()
        setupUi()
        initAdapter()
        // Observers are tied to this activity's lifecycle, so values arrive only while it is
        // started and delivery stops once it is destroyed.
        observerViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BankSlipsViewModel::class.java)
    }

    private fun setupUi() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initAdapter() {
        rvAdapter = BankSlipsAdapter().apply { setItemClickListener(this@BankSlipsActivity) }

        binding.rvBankSlips.apply {
            adapter = rvAdapter
            layoutManager = LinearLayoutManager(this@BankSlipsActivity)
        }
    }

    private fun observerViewModel() {
        viewModel.isLoading.observe(this, { onLoading(it) })
        viewModel.error.observe(this, { onError(it) })
        viewModel.bankSlips.observe(this, { onLoadBankSlips(it) })
    }

    override fun onStart() {
        super.onStart()
        loadBankSlips()
    }

    private fun loadBankSlips() {
        // Skipped when no id was passed, leaving the list and the no-data view untouched.
        condominiumId?.let { viewModel.loadBankSlips(it) }
    }

    private fun onLoadBankSlips(bankSlips: List<BankSlip>) {
        rvAdapter.setBankSlips(bankSlips)
        // The no-data view also shows after a failed load, because the view model posts an empty
        // list on error.
        binding.vwNoData.visibility = if (bankSlips.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onError(error: Throwable) {
        // Errors are only logged; a throwable with a null message produces no log entry.
        error.message?.let { Log.e(TAG, it) }
    }

    override fun onClickBankSlip(bankSlip: BankSlip) {
        navigateToBankSlipDetails(bankSlip)
    }

    private fun navigateToBankSlipDetails(bankSlip: BankSlip) {
        val intent = Intent(this, BankSlipDetailsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("EXTRA_BANK_SLIP", bankSlip)
        }
        startActivity(intent)
    }

    /**
     * Any selected item, including the home-up arrow enabled in setupUi, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
