/*
 * Lists one condominium's people accesses page by page. onCreate inflates the layout, wires the
 * list and error view, and starts observing the view model. onStart then asks the view model to
 * fetch for the condominium id taken from the navigation arguments. Each paged list goes to the
 * adapter. Each load state drives the full-screen loading, empty and error views and is also
 * handed to the adapter's footer. Both retry paths call the same viewModel.retry.
 */
package br.com.jaldetor.condomino.ui.peopleaccesses

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.databinding.ActivityPeopleAccessesBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class PeopleAccessesActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityPeopleAccessesBinding
    private val args: PeopleAccessesActivityArgs by navArgs()
    private val viewModel: PeopleAccessesViewModel by viewModels { viewModelFactory }
    private val pageAdapter by lazy { PeopleAccessesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before setupView and setupObservers, because both read it and a
        // lateinit read before assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_people_accesses)

        setupView()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on creation, so coming back to the screen asks for the
        // accesses again.
        fetchAccesses()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.rvPeoplesAccesses.apply {
            layoutManager = LinearLayoutManager(this@PeopleAccessesActivity)
            adapter = pageAdapter
        }
        // The footer's retry button asks for the page that failed again.
        pageAdapter.setRetry { viewModel.retry() }

        // The error view is reused for this screen with its own message, and its try-again button
        // is made visible here.
        binding.vwError.tvErrorMessage.text = getString(R.string.error_message_empty_accesses)
        binding.vwError.btnTryAgain.apply {
            setOnClickListener { viewModel.retry() }
            isVisible = true
        }
    }

    private fun setupObservers() {
        viewModel.peopleAccesses.observe(this) { pageAdapter.submitList(it) }

        viewModel.state.observe(
            this
        ) { state ->
            binding.pbLoading.isVisible =
                viewModel.accessesIsEmpty() && state == DataSourceState.INITIAL_LOADING
            binding.vwNoData.isVisible =
                viewModel.accessesIsEmpty() && state == DataSourceState.DONE
            binding.vwError.root.isVisible =
                viewModel.accessesIsEmpty() && state == DataSourceState.ERROR

            pageAdapter.setState(state)
        }
    }

    private fun fetchAccesses() {
        viewModel.fetchPeopleAccesses(args.condominiumId)
    }

    /**
     * Any menu item, including the Up arrow enabled in setupView, simply closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
