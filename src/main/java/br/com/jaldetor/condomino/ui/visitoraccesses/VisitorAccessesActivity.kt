/*
 * Shows a paged list of visitor accesses for the condominium id passed as a navigation argument.
 * onCreate binds the layout, wires the list and the retry buttons, and starts observing. Then
 * onStart asks the ViewModel to fetch, so a fetch is requested each time the activity becomes
 * visible. The list LiveData feeds the adapter. Each state change goes to the adapter and toggles
 * the full-screen loading, empty and error views.
 */
package br.com.jaldetor.condomino.ui.visitoraccesses

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.databinding.ActivityVisitorAccessesBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class VisitorAccessesActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityVisitorAccessesBinding
    /**
     * Read from the intent extras; fromBundle throws if condominiumId is absent.
     */
    private val args: VisitorAccessesActivityArgs by navArgs()
    private val viewModel: VisitorAccessesViewModel by viewModels { viewModelFactory }
    private val pageAdapter: VisitorAccessesAdapter by lazy { VisitorAccessesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_visitor_accesses
        )
        setupView()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen requests the accesses again.
        fetchAccesses()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rvAccesses.apply {
            layoutManager = LinearLayoutManager(this@VisitorAccessesActivity)
            adapter = pageAdapter
        }
        // The footer's retry button asks for the page that failed again.
        pageAdapter.setRetry { viewModel.retry() }
        binding.vwError.apply {
            // The full-screen error view uses the empty-accesses message and the same retry as the
            // footer.
            tvErrorMessage.text = getString(R.string.error_message_empty_accesses)
            btnTryAgain.apply {
                setOnClickListener { viewModel.retry() }
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupObservers() {
        viewModel.visitorAccesses.observe(this, {
            pageAdapter.submitList(it)
        })
        // With an empty list, INITIAL_LOADING shows only the spinner, DONE shows only the no-data
        // view and ERROR shows only the error view. Once items exist, all three stay hidden and
        // only the adapter reflects the state.
        viewModel.state.observe(this, {
            binding.pbLoading.visibility = if (viewModel.accessesIsEmpty() &&
                it == DataSourceState.INITIAL_LOADING
            ) View.VISIBLE else View.GONE
            binding.vwNoData.visibility = if (viewModel.accessesIsEmpty() &&
                it == DataSourceState.DONE
            ) View.VISIBLE else View.GONE
            binding.vwError.root.visibility = if (viewModel.accessesIsEmpty() &&
                it == DataSourceState.ERROR
            ) View.VISIBLE else View.GONE
            pageAdapter.setState(it)
        })
    }

    private fun fetchAccesses() {
        viewModel.fetchVisitorAccesses(args.condominiumId)
    }

    /**
     * Every menu item, including the up arrow enabled in setupView, closes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
