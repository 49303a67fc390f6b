/*
 * Shows one condominium for editing, loaded by the id from the navigation arguments, and saves the
 * edits through the view model. Edits to the name field and taps in the invitation-type dropdown
 * go straight to view-model setters, and the save button only asks the view model to save. Two
 * observed results drive the screen. The load result fills the fields and the save result drives
 * the progress bar, the button label and the messages. Views are wired first, then the observers,
 * and the fetch is started last.
 */
package br.com.jaldetor.condomino.ui.editcondominium

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import br.com.jaldetor.condomino.databinding.FragmentEditCondominiumBinding
import br.com.jaldetor.condomino.extensions.showInternetConnectionProblemMessage
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import java.io.IOException

class EditCondominiumFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentEditCondominiumBinding
    /**
     * Built with the factory inherited from the authenticated base fragment, so it lives as long
     * as this fragment.
     */
    private val viewModel: EditCondominiumViewModel by viewModels { viewModelFactory }
    private val args: EditCondominiumFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentEditCondominiumBinding.inflate(inflater, container, false).also {
        // Reassigned each time a view is created; reading it before this point throws, because the
        // property is lateinit.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // Stays hidden until the save result reports Loading.
        binding.pbSavingCondominium.visibility = View.GONE

        binding.etCondominiumName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Also fires when the loaded name is set by the observer below, so the loaded name
                // is pushed back into the view model as well.
                viewModel.setCondominiumName(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The labels are each type's toString(), so the lookup on tap needs every label to be
        // distinct; a label matching no type would make first() throw.
        val types = UseVisitorInvitationType.values()
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            types.map { it.toString() },
        )
        binding.acUseVisitorInvitationType.setAdapter(adapter)
        // The tapped type is looked up by the label shown at its position: typing filters the list.
        binding.acUseVisitorInvitationType.setOnItemClickListener { parent, _, position, _ ->
            viewModel.setUseVisitorInvitationType(types.first { it.toString() == parent.getItemAtPosition(position) })
        }

        binding.btnSaveEditCondominium.setOnClickListener {
            viewModel.saveCondominium()
        }

        binding.btnCancelEditCondo.setOnClickListener {
            // Leaves the screen without calling saveCondominium().
            findNavController().popBackStack()
        }
    }

    private fun observeViewModel() {
        viewModel.condominium.observe(viewLifecycleOwner) {
            // This bar belongs to loading only; saving uses its own bar.
            binding.pbLoading.visibility = if (it is Result.Loading) View.VISIBLE else View.GONE

            when (it) {
                is Result.Success -> {
                    // A success with null data leaves the fields unchanged.
                    it.data?.let { condominium ->
                        binding.etCondominiumName.setText(condominium.name)
                        // Passing false stops the dropdown from filtering and opening. Setting the
                        // text does not call the item click listener, so the view model only gets
                        // a type from a tap.
                        binding.acUseVisitorInvitationType.setText(
                            condominium.useVisitorInvitationType.toString(),
                            false
                        )
                    }
                }
                is Result.Error -> {
                    // Connection failures get the shared network message; any other error gets a
                    // generic load-failure toast.
                    if (it.error is IOException) {
                        activity?.showInternetConnectionProblemMessage()
                    } else {
                        activity?.showToast("Falha ao carregar condomínio")
                    }
                }
                else -> {}
            }
        }

        viewModel.saveCondominiumResult.observe(viewLifecycleOwner) {
            val isLoading = it is Result.Loading
            binding.pbSavingCondominium.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Disabled while saving, so repeated taps cannot start a second save.
            binding.btnSaveEditCondominium.isEnabled = !isLoading

            if (isLoading) {
                binding.btnSaveEditCondominium.text = getString(R.string.saving)
            } else if (it is Result.Success) {
                activity?.showToast(getString(R.string.info_updated_successfully))
                // The label goes back to "save" after both success and error; only Loading shows
                // the saving label.
                binding.btnSaveEditCondominium.text = getString(R.string.save)
            } else if (it is Result.Error) {
                binding.btnSaveEditCondominium.text = getString(R.string.save)
                if (it.error is IOException) {
                    activity?.showInternetConnectionProblemMessage()
                } else {
                    activity?.showToast(getString(R.string.error_on_update_condominium))
                }
            }
        }

        // Called after both observers are attached, so the Loading state of this fetch reaches the
        // screen.
        viewModel.fetchCondominium(args.condominiumId)
    }
}
