/*
 * Shows the paged vehicle accesses of one condominium, whose id comes from the navigation
 * arguments. onCreate inflates the layout, wires the list, its footer retry and the error view,
 * and starts observing the view model. onStart then asks the view model to fetch, so every return
 * to the foreground fetches again. Pages from vehicleAccesses go to the adapter, and each state
 * change decides which full-screen view shows before it is forwarded to the adapter.
 */
package br.com.jaldetor.condomino.ui.vehicleaccesses

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.databinding.ActivityVehicleAccessesBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class VehicleAccessesActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityVehicleAccessesBinding
    private val args: VehicleAccessesActivityArgs by navArgs()
    private val viewModel: VehicleAccessesViewModel by viewModels { viewModelFactory }

    private val pageAdapter: VehicleAccessesAdapter by lazy { VehicleAccessesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before setupView and setupObservers, which both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_accesses)
        setupView()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        fetchAccesses()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        with(binding.rvVehicleAccesses) {
            layoutManager = LinearLayoutManager(this@VehicleAccessesActivity)
            adapter = pageAdapter
        }
        // The footer's retry button asks for the page that failed again.
        pageAdapter.setRetry { viewModel.retry() }

        with(binding.vwError.tvErrorMessage) {
            text = getString(R.string.error_message_empty_accesses)
        }

        with(binding.vwError.btnTryAgain) {
            setOnClickListener { viewModel.retry() }
            visibility = View.VISIBLE
        }
    }

    private fun setupObservers() {
        viewModel.vehicleAccesses.observe(this) {
            pageAdapter.submitList(it)
        }

        // The loading, no-data and error views appear only while the list is empty. For example,
        // an ERROR after some pages have loaded leaves the list visible, and only the adapter
        // receives that state.
        viewModel.state.observe(this) {
            binding.pbLoading.isVisible =
                viewModel.accessesIsEmpty() && it == DataSourceState.INITIAL_LOADING
            binding.vwNoData.isVisible =
                viewModel.accessesIsEmpty() && it == DataSourceState.DONE
            binding.vwError.root.isVisible =
                viewModel.accessesIsEmpty() && it == DataSourceState.ERROR
            pageAdapter.setState(it)
        }
    }

    private fun fetchAccesses() {
        viewModel.fetchVehicleAccesses(args.condominiumId)
    }

    /**
     * Any selected menu item, including the Up arrow enabled in setupView, closes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
