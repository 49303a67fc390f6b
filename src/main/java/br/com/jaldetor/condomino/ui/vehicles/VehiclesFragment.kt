/*
 * Shows the vehicles of one condominium and lets the user go on to add a vehicle for that same
 * condominium. The condominiumId comes from the navigation arguments, and onStart asks the view
 * model to load it again on every start. Four LiveData streams from the view model drive the
 * screen. Loading toggles the progress bar and the add button, the list feeds the adapter and the
 * empty-state view, errors show a generic snackbar, and a successful delete pops this screen off
 * the back stack.
 */
package br.com.jaldetor.condomino.ui.vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.databinding.FragmentVehiclesBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class VehiclesFragment : BaseAuthenticatedFragment() {
    private lateinit var binding: FragmentVehiclesBinding
    private val args: VehiclesFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the same instance outlives view recreation and configuration
     * changes.
     */
    private val viewModel: VehiclesViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Lazy, so one adapter instance is created on first use and reused each time the view is
     * recreated.
     */
    private val vehiclesAdapter: VehiclesAdapter by lazy {
        VehiclesAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every view creation; being lateinit, any access before this line throws.
        binding = FragmentVehiclesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Reloading here rather than once in onViewCreated refetches the list whenever the screen
        // starts again, for example after returning from the add-vehicle screen.
        viewModel.loadVehicles(args.condominiumId)
    }

    private fun observeViewModel() {
        // Tying each observer to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel.loading.observe(viewLifecycleOwner, ::loadingObserver)
        viewModel.deleted.observe(viewLifecycleOwner, ::vehicleDeletedObserver)
        viewModel.vehicles.observe(viewLifecycleOwner, ::vehiclesObserver)
        viewModel.error.observe(viewLifecycleOwner, ::errorObserver)
    }

    private fun setupViews() {
        binding.rvVehicles.run {
            layoutManager = LinearLayoutManager(context)
            adapter = vehiclesAdapter
        }

        binding.fbtnAddVehicle.setOnClickListener {
            navigateToAddVehicle()
        }
    }

    /**
     * While loading, the add button is set to GONE rather than just disabled, so it cannot be
     * tapped mid-request.
     */
    private fun loadingObserver(loading: Boolean) {
        binding.pbLoading.isVisible = loading
        binding.fbtnAddVehicle.isGone = loading
    }

    private fun errorObserver(error: Throwable) {
        error.printStackTrace()
        activity?.showSnackBar(getString(R.string.error_default_message))
    }

    private fun vehicleDeletedObserver(deleted: Boolean) {
        // A false value is ignored; only true shows the message and leaves the screen.
        if (deleted) {
            activity?.let {
                it.showSnackBar("Veículo excluído com sucesso.")
            }

            findNavController().popBackStack()
        }
    }

    private fun vehiclesObserver(vehicles: List<Vehicle>) {
        // The adapter is given the list even when it is empty, alongside showing the no-data view.
        binding.vwNoData.isVisible = vehicles.isEmpty()
        vehiclesAdapter.setVehicleList(vehicles)
    }

    private fun navigateToAddVehicle() {
        // The current condominiumId is forwarded so the new vehicle belongs to the condominium
        // being viewed.
        val action =
            VehiclesFragmentDirections.actionVehiclesToAddVehicle(
                condominiumId = args.condominiumId
            )

        findNavController().navigate(action)
    }
}
