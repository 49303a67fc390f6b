/*
 * Shows a condominium's access history as four horizontal lists (people, vehicles, visitors and
 * access releases), each fed by its own LiveData from AccessHistoryViewModel. onViewCreated wires
 * click handlers, attaches adapters, subscribes to the view model and only then starts the load
 * for the condominiumId from the navigation arguments. Each observer pushes its list into one
 * adapter and toggles that section's empty label, while the loading and error streams drive a
 * shared progress bar and error view. The four buttons open the detail screen for their section,
 * passing the same condominiumId on.
 */
package br.com.jaldetor.condomino.ui.accesshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import br.com.jaldetor.condomino.databinding.FragmentAccessHistoryBinding
import br.com.jaldetor.condomino.ui.accesshistory.adapters.AccessReleasesAdapter
import br.com.jaldetor.condomino.ui.accesshistory.adapters.PeopleAccessesAdapter
import br.com.jaldetor.condomino.ui.accesshistory.adapters.VehicleAccessesAdapter
import br.com.jaldetor.condomino.ui.accesshistory.adapters.VisitorAccessesAdapter
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class AccessHistoryFragment : BaseAuthenticatedFragment() {

  /**
   * Assigned in onCreateView; any use before then throws, so every method below must run only
   * after the view exists.
   */
  private lateinit var binding: FragmentAccessHistoryBinding
  private val args: AccessHistoryFragmentArgs by navArgs()
  /**
   * Built with the inherited viewModelFactory and scoped to this fragment, so the loaded lists
   * survive a configuration change.
   */
  private val viewModel: AccessHistoryViewModel by viewModels { viewModelFactory }

  /**
   * Created on first use in setupAdapters and owned by the fragment rather than the view, so a
   * recreated view reattaches the same adapter instances.
   */
  private val peopleAccessesAdapter: PeopleAccessesAdapter by lazy { PeopleAccessesAdapter() }
  private val vehicleAccessesAdapter: VehicleAccessesAdapter by lazy { VehicleAccessesAdapter() }
  private val visitorAccessesAdapter: VisitorAccessesAdapter by lazy { VisitorAccessesAdapter() }
  private val accessReleasesAdapter: AccessReleasesAdapter by lazy { AccessReleasesAdapter() }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAccessHistoryBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupView()
    setupAdapters()
    // Observers are registered before fetchAccesses, so loading and result updates reach the views
    // from the first request; LiveData also replays its latest value to a new view after
    // recreation.
    observeViewModel()
    fetchAccesses()
  }

  private fun setupView() {
    with(binding) {
      btnVisitorAccesses.setOnClickListener {
        navigateToInvitationAccesses()
      }
      btnAccessReleases.setOnClickListener {
        navigateToAccessReleases()
      }
      btnPeopleAccesses.setOnClickListener {
        navigateToPeopleAccesses()
      }
      btnVehicleAccesses.setOnClickListener {
        navigateToVehicleAccesses()
      }
    }
  }

  /**
   * Each list gets its own LinearLayoutManager, horizontal and not reversed; a layout manager
   * cannot be shared between RecyclerViews.
   */
  private fun setupAdapters() {
    binding.rvPeopleAccesses.layoutManager =
      LinearLayoutManager(binding.rvPeopleAccesses.context, HORIZONTAL, false)
    binding.rvPeopleAccesses.adapter = peopleAccessesAdapter

    binding.rvVehicleAccesses.layoutManager =
      LinearLayoutManager(binding.rvVehicleAccesses.context, HORIZONTAL, false)
    binding.rvVehicleAccesses.adapter = vehicleAccessesAdapter

    binding.rvVisitorAccesses.layoutManager =
      LinearLayoutManager(binding.rvVisitorAccesses.context, HORIZONTAL, false)
    binding.rvVisitorAccesses.adapter = visitorAccessesAdapter

    binding.rvAccessReleases.layoutManager =
      LinearLayoutManager(binding.rvAccessReleases.context, HORIZONTAL, false)
    binding.rvAccessReleases.adapter = accessReleasesAdapter
  }

  private fun observeViewModel() {
    // Each section follows the same rule: the adapter gets the whole new list, and an empty list
    // (size 0) shows the section's empty label instead.
    viewModel.peopleAccesses.observe(viewLifecycleOwner) { accessList ->
      peopleAccessesAdapter.setAccessList(accessList)
      binding.tvEmptyPeopleAccesses.visibility = if (accessList.isEmpty()) View.VISIBLE else View.GONE
    }

    viewModel.vehicleAccesses.observe(viewLifecycleOwner) { accessList ->
      vehicleAccessesAdapter.setAccessList(accessList)
      binding.tvEmptyVehicleAccesses.visibility = if (accessList.isEmpty()) View.VISIBLE else View.GONE
    }

    viewModel.visitorAccesses.observe(viewLifecycleOwner) { invitationList ->
      visitorAccessesAdapter.setAccessList(invitationList)
      binding.tvEmptyVisitorAccesses.visibility = if (invitationList.isEmpty()) View.VISIBLE else View.GONE
    }

    viewModel.accessReleases.observe(viewLifecycleOwner) { releaseList ->
      accessReleasesAdapter.setAccessList(releaseList)
      binding.tvEmptyAccessReleases.visibility = if (releaseList.isEmpty()) View.VISIBLE else View.GONE
    }

    viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
      binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    // A non-null message shows the error view with a retry button; null hides it. Retry re-runs
    // the same load for the same condominiumId, and the listener is set again on every error,
    // replacing the old one.
    viewModel.error.observe(viewLifecycleOwner) { errorMessage ->
      if (errorMessage != null) {
        binding.vwError.root.visibility = View.VISIBLE
        binding.vwError.tvErrorMessage.text = errorMessage
        binding.vwError.btnTryAgain.visibility = View.VISIBLE
        binding.vwError.btnTryAgain.setOnClickListener { fetchAccesses() }
      } else {
        binding.vwError.root.visibility = View.GONE
      }
    }
  }

  /**
   * One call loads all four sections; results come back only through the LiveData observed above.
   */
  private fun fetchAccesses() {
    viewModel.loadAccesses(args.condominiumId)
  }

  /**
   * All four navigate methods follow this pattern, passing args.condominiumId to the detail screen
   * for their section.
   */
  private fun navigateToPeopleAccesses() {
    val action = AccessHistoryFragmentDirections
      .actionAccessHistoryToPeopleAccesses(args.condominiumId)
    findNavController().navigate(action)
  }

  private fun navigateToVehicleAccesses() {
    val action = AccessHistoryFragmentDirections
      .actionAccessHistoryToVehicleAccesses(args.condominiumId)
    findNavController().navigate(action)
  }

  private fun navigateToInvitationAccesses() {
    val action = AccessHistoryFragmentDirections
      .actionAccessHistoryToVisitorAccesses(args.condominiumId)
    findNavController().navigate(action)
  }

  private fun navigateToAccessReleases() {
    val action = AccessHistoryFragmentDirections
      .actionAccessHistoryToAccessReleases(args.condominiumId)
    findNavController().navigate(action)
  }
}
