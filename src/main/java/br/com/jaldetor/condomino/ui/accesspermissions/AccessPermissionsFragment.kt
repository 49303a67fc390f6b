/*
 * Shows which access places a user may use in a condominium, and lets each row add or remove that
 * permission. The user and condominium ids come from the navigation arguments. onViewCreated sets
 * up the list and the retry button, observes three LiveData streams of the view model, and then
 * asks it to fetch the places. The list stream drives pbLoading, the error panel and the adapter
 * contents. The add and delete streams share pbUpdating and report their outcome in a snack bar.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.databinding.FragmentAccessPermissionsBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class AccessPermissionsFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentAccessPermissionsBinding

    private val args: AccessPermissionsFragmentArgs by navArgs()
    private val viewModel: AccessPermissionsViewModel by viewModels { viewModelFactory }
    /**
     * lazy delays building the adapter until setupViews reads it. By then onCheckPermission, which
     * is declared below, has been set. An eager initializer would run first and pass an unset
     * callback.
     */
    private val rvAdapter: AccessPermissionsAdapter by lazy { AccessPermissionsAdapter(onCheckPermission) }

    /**
     * Turns a row's new checked state into a view-model call: true adds a permission for
     * args.userId and false deletes it. Only the user id is passed here, not the condominium id.
     */
    private val onCheckPermission: (place: AccessPlacePermission, isAllowed: Boolean) -> Unit =
        { place, isAllowed ->
            if (isAllowed) {
                viewModel.addUserAccessPermission(args.userId, place)
            } else {
                viewModel.deleteUserAccessPermission(args.userId, place)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccessPermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        fetchAccessPermissions()
    }

    private fun setupViews() {
        binding.rvAccessPermissions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
        }

        // Retry calls refresh instead of fetchAccessPermissions, so the user and condominium ids
        // are not passed again from here.
        binding.vwError.btnTryAgain.setOnClickListener { viewModel.refresh() }
    }

    private fun observeViewModel() {
        viewModel.accessPlacesPermissions.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Result.Loading
            // Loading only shows the spinner and leaves the error panel and the list as they were.
            // Success and Error each hide the spinner and then set the panel's visibility.
            when {
                isLoading -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
                result is Result.Success -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.vwError.root.visibility = View.GONE
                    // A success with null data hides the spinner but keeps the rows already shown.
                    result.data?.let {
                        rvAdapter.setAccessPermissions(it)
                    }
                }
                result is Result.Error -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.vwError.root.visibility = View.VISIBLE
                    binding.vwError.tvTitle.text =
                        getString(R.string.error_on_fetch_access_permissions)
                }
            }
        }

        // Add and delete both use pbUpdating, so whichever finishes first hides it, even if the
        // other is still loading.
        viewModel.addPermissionResult.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Result.Loading
            when {
                isLoading -> {
                    binding.pbUpdating.visibility = View.VISIBLE
                }
                result is Result.Success -> {
                    binding.pbUpdating.visibility = View.GONE
                    activity?.showSnackBar("Permissão adicionada com sucesso")
                }
                result is Result.Error -> {
                    binding.pbUpdating.visibility = View.GONE
                    activity?.showSnackBar("Não foi possível adicionar a permissão")
                }
            }
        }

        viewModel.deletePermissionResult.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Result.Loading
            when {
                isLoading -> {
                    binding.pbUpdating.visibility = View.VISIBLE
                }
                result is Result.Success -> {
                    binding.pbUpdating.visibility = View.GONE
                    activity?.showSnackBar("Permissão removida com sucesso")
                }
                result is Result.Error -> {
                    binding.pbUpdating.visibility = View.GONE
                    activity?.showSnackBar("Não foi possível remover a permissão")
                }
            }
        }
    }

    private fun fetchAccessPermissions() {
        viewModel.fetchUserAllowedPlaces(args.userId, args.condominiumId)
    }
}
