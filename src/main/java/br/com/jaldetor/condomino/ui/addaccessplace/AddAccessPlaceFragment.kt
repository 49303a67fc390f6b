/*
 * Shows a form for adding an access place to the condominium given in the navigation arguments.
 * The button checks that a name was typed, then asks the view model to add the place. The view
 * model's LiveData drive the progress bar, a success snackbar that also navigates back, and an
 * error snackbar. The binding is created in onCreateView, so setupView and observeViewModel must
 * run later, from onViewCreated.
 */
package br.com.jaldetor.condomino.ui.addaccessplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentAddAccessPlaceBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class AddAccessPlaceFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentAddAccessPlaceBinding

    private val args: AddAccessPlaceFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and built through viewModelFactory.
     */
    private val viewModel: AddAccessPlaceViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddAccessPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        observeViewModel()
    }

    private fun setupView() {
        binding.btnAddAccessPlace.setOnClickListener {
            // Only an empty field is rejected; a name made only of spaces passes.
            if (binding.etPlaceName.text.isNullOrEmpty()) {
                binding.etPlaceName.error = "Insira o nome do Local de Acesso"
                return@setOnClickListener
            }

            // Clears any earlier error once a name is present.
            binding.etPlaceName.error = null
            viewModel.addAccessPlace(binding.etPlaceName.text.toString(), args.condominiumId, null)
        }
    }

    private fun observeViewModel() {
        viewModel.addingPlace.observe(viewLifecycleOwner) { adding ->
            binding.pbAddingPlace.isVisible = adding
            // While adding, the button is hidden and the progress bar shown, so it cannot be
            // pressed again.
            binding.btnAddAccessPlace.isGone = adding
        }

        viewModel.placeAddedId.observe(viewLifecycleOwner) { placeId ->
            if (placeId <= 0) {
                // Ids of zero or below are ignored, so only a positive id counts as a successful
                // add.
                return@observe
            }

            // activity is null once the fragment is detached, and the snackbar is then skipped.
            activity?.let { it.showSnackBar(getString(R.string.info_message_place_added)) }
            findNavController().popBackStack()
        }

        // Any emitted value shows the same generic message; its content is not read.
        viewModel.addPlaceError.observe(viewLifecycleOwner) {
            activity?.let { it.showSnackBar(getString(R.string.error_message_add_place)) }
        }
    }
}
