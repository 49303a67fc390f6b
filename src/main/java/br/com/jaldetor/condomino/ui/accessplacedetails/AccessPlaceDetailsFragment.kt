/*
 * Shows one access place, chosen by the accessPlaceId navigation argument, and lets the user
 * delete it or change whether it requires access permission. onCreateView inflates the binding,
 * and onViewCreated wires the click listeners and then registers observers on three view-model
 * streams before asking the view model to fetch the place. User actions go to the view model.
 * Results come back through the observers, which fill the fields, swap the delete button for a
 * progress bar, show snackbars, or return to the accessPlaces destination after a successful
 * delete.
 */
package br.com.jaldetor.condomino.ui.accessplacedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.databinding.FragmentAccessPlaceDetailsBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.confirmDialog
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import java.util.Locale

class AccessPlaceDetailsFragment : BaseAuthenticatedFragment() {
    private lateinit var binding: FragmentAccessPlaceDetailsBinding
    /**
     * The view model is built by the inherited viewModelFactory and scoped to this fragment.
     */
    internal val viewModel: AccessPlaceDetailsViewModel by viewModels { viewModelFactory }
    private val args by navArgs<AccessPlaceDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentAccessPlaceDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.btnDeletePlace.setOnClickListener {
            // context is null once the fragment is detached, so no dialog is shown then;
            // deletePlace runs only after the user confirms.
            context?.let { ctx ->
                ctx.confirmDialog(getString(R.string.info_dialog_delete_access_place)) {
                    viewModel.deletePlace()
                }
            }
        }

        // A click listener is used rather than a checked-change listener, so setting isChecked in
        // setupPlaceView does not send an update back; only a user tap does.
        binding.switchRequiresPermission.setOnClickListener {
            val checked = binding.switchRequiresPermission.isChecked
            viewModel.updatePlace(args.accessPlaceId, requiresAccessPermission = checked)
        }
    }

    private fun observeViewModel() {
        viewModel.accessPlace.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                }

                is Result.Success -> {
                    // A successful result with null data leaves the fields unchanged.
                    result.data?.let {
                        setupPlaceView(it)
                    }
                }

                else -> {
                }
            }
        }

        viewModel.deletePlaceResult.observe(viewLifecycleOwner) { result ->

            val isLoading = result is Result.Loading

            binding.pbDeleting.visibility = if (isLoading) VISIBLE else GONE
            binding.btnDeletePlace.visibility = if (!isLoading) VISIBLE else GONE

            // While loading, only the progress bar is visible. On success it pops back to
            // accessPlaces, keeping that destination on the stack because inclusive is false.
            if (!isLoading) {
                when (result) {
                    is Result.Success -> {
                        activity?.showSnackBar(getString(R.string.info_access_place_deleted))
                        findNavController().popBackStack(R.id.accessPlaces, false)
                    }
                    is Result.Error -> {
                        activity?.showSnackBar(getString(R.string.error_on_delete_access_place))
                    }
                    else -> {}
                }
            }
        }

        viewModel.updatePlace.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {

                }
                is Result.Success -> {
                    activity?.showSnackBar("Local de acesso atualizado com sucesso")
                }
                is Result.Error -> {
                    activity?.showSnackBar("Não foi possível atualizar este local de acesso")
                }
            }
        }

        // The fetch is issued only after all observers are registered.
        viewModel.fetchAccessPlace(args.accessPlaceId)
    }

    private fun setupPlaceView(place: AccessPlace) {
        // Locale.ROOT makes the uppercasing independent of the device locale.
        binding.etPlaceName.setText(place.name.uppercase(Locale.ROOT))
        binding.etCreatedAt.setText(
            "${place.createdAt.printDate()} às ${place.createdAt.printTime()}"
        )
        binding.switchRequiresPermission.isChecked = place.requirePermission
    }
}
