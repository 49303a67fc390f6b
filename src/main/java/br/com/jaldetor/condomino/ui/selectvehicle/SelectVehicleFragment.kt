/*
 * Shows the vehicles of one condominium in a list with a progress bar, an empty-state view, an
 * error toast and a toolbar search that filters the rows. The condominium id comes from the
 * navigation arguments and is sent to the view model each time the screen starts. The view model's
 * loading, vehicles and error LiveData drive the views. Picking a row is handled by the row
 * itself, which stores the vehicle under SELECT_VEHICLE_KEY in the previous back stack entry.
 */
package br.com.jaldetor.condomino.ui.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentSelectVehicleBinding
import br.com.jaldetor.condomino.extensions.setupSearchView
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class SelectVehicleFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentSelectVehicleBinding

    private val args by navArgs<SelectVehicleFragmentArgs>()
    private val viewModel: SelectVehicleViewModel by viewModels { viewModelFactory }
    private val vehiclesAdapter: SelectVehicleAdapter by lazy { SelectVehicleAdapter() }

    companion object {
        /**
         * The previous screen must read the picked vehicle from its saved state under this same
         * key.
         */
        const val SELECT_VEHICLE_KEY: String = "SELECT_VEHICLE_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so touching it before this point throws.
        binding = FragmentSelectVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the search button never
        // appears.
        setHasOptionsMenu(true)
        setupViews()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Fetching here rather than in onViewCreated reloads the list each time the fragment
        // becomes visible again, such as when returning from the background.
        viewModel.fetchVehicles(args.condominiumId)
    }

    private fun setupViews() {
        binding.rvVehicles.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = vehiclesAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.apply {
                pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        // An empty list shows the no-data view, and it is still handed to the adapter so rows from
        // an earlier load are replaced.
        viewModel.vehicles.observe(viewLifecycleOwner) {

            binding.vwNoData.visibility = if (it.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            vehiclesAdapter.setVehicleList(it)
        }

        // The toast message is fixed text, and the exception details go only to the stack trace
        // output.
        viewModel.error.observe(viewLifecycleOwner) {
            activity?.showToast("Não foi possível carregar os veículos")
            it.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tool_bar_search_vehicle, menu)
        // Each search text change runs the adapter's own filter, so the view model is not asked to
        // fetch again.
        activity?.setupSearchView(menu, R.id.btn_search_vehicle) { text ->
            vehiclesAdapter.filter.filter(text)
        }
    }

}
