/*
 * Lists the concierges of the condominium whose id came with the launching intent, with an add
 * button and an edit entry on each row. onCreate must call initViewModel and initAdapter before
 * observerViewModel, because the observers use both viewModel and rvAdapter. The list is fetched
 * again on every onStart, so it is refreshed after returning from the add or edit screens. If the
 * intent carries no condominium id, nothing loads and the add button does nothing.
 */
package br.com.jaldetor.condomino.ui.concierges

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.databinding.ActivityConciergesBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addconcierge.AddConciergeActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.editconcierge.EditConciergeActivity

class ConciergesActivity : BaseAuthenticatedActivity(), OnConciergeClickListener {

    private lateinit var binding: ActivityConciergesBinding
    private lateinit var viewModel: ConciergesViewModel
    private lateinit var rvAdapter: ConciergesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concierges)
        initViewModel()
        setupView()
        initAdapter()
        observerViewModel()
    }

    private fun initViewModel() {
        // viewModelFactory comes from BaseAuthenticatedActivity, and the provider keeps one
        // ConciergesViewModel for this activity across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConciergesViewModel::class.java]
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.fbtnAddConcierge.setOnClickListener {
            navigateToAddConcierge()
        }
    }

    private fun initAdapter() {
        rvAdapter = ConciergesAdapter().apply {
            setOnClickListener(this@ConciergesActivity)
        }
        binding.rvConcierges.apply {
            layoutManager = LinearLayoutManager(this@ConciergesActivity)
            adapter = rvAdapter
        }
    }

    private fun observerViewModel() {
        viewModel.getConcierges().observe(this) { concierges ->
            rvAdapter.setConciergeList(concierges)
            // The no-data view changes only after a list arrives, so before the first result
            // neither view is touched.
            binding.vwNoData.visibility = if (concierges.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.isLoading.observe(this) { isLoading ->
            binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.getError().observe(this) { error ->
            if (!error.isNullOrEmpty()) {
                // The error LiveData starts at null, and this check skips null and empty values so
                // no toast is shown before a failure.
                showToast(error)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading here instead of in onCreate fetches again each time the screen becomes visible.
        fetchConcierges()
    }

    private fun fetchConcierges() {
        val condominiumId = getExtraCondominiumId()
        if (condominiumId != null) {
            viewModel.loadConcierges(condominiumId)
        }
    }

    override fun onEditConcierge(concierge: Concierge) {
        EditConciergeActivity.start(this, concierge)
    }

    /**
     * Any menu item, including the up arrow enabled in setupView, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    private fun navigateToAddConcierge() {
        val condominiumId = getExtraCondominiumId()
        // If there is no condominium id, the tap is ignored without any message.
        if (condominiumId != null) {
            this.navigateToWithCondominiumId(
                clazz = AddConciergeActivity::class.java,
                condominiumId = condominiumId
            )
        }
    }
}
