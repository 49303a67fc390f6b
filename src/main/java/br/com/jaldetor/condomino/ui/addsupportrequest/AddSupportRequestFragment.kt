/*
 * Lets an authenticated user write a support request description for a condominium and send it.
 * The send button trims the text and refuses empty input with a field error. Otherwise it passes
 * the description, the condominiumId navigation argument and the current user's id to the view
 * model. The view model's result LiveData then drives the screen: loading shows a progress bar and
 * disables the button, success shows a toast and navigates back, and error restores the button for
 * another try.
 */
package br.com.jaldetor.condomino.ui.addsupportrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.databinding.FragmentAddSupportRequestBinding
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class AddSupportRequestFragment : BaseAuthenticatedFragment() {

    private val args: AddSupportRequestFragmentArgs by navArgs()
    /**
     * Built through viewModelFactory and scoped to this fragment by the viewModels delegate.
     */
    private val viewModel: AddSupportRequestViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentAddSupportRequestBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddSupportRequestBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so a result
        // arriving after the view is destroyed does not reach the binding.
        observeViewModel()
    }

    private fun setupViews() {
        binding.pbAdding.visibility = View.GONE
        binding.btnSendRequestSupport.setOnClickListener {
            // Because the text is trimmed, input made only of spaces counts as empty and gets the
            // required-field error.
            val description = binding.etDescription.text.toString().trim()

            if (description.isNotEmpty()) {
                binding.etDescription.error = null
                // The !! throws a NullPointerException if currentUser is null when the button is
                // pressed.
                viewModel.addSupportRequest(description, args.condominiumId, currentUser!!.id)
                activity?.hideSoftKeyboard()
            } else {
                binding.etDescription.error = "Campo obrigatório"
            }
        }
    }

    private fun observeViewModel() {
        viewModel.addSupportRequestResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Loading -> {
                    binding.pbAdding.visibility = View.VISIBLE
                    // Disabling the button blocks a second send while the request loads, and the
                    // label stays blank until an error restores "Enviar".
                    binding.btnSendRequestSupport.text = ""
                    binding.btnSendRequestSupport.isEnabled = false
                }
                is Result.Success -> {
                    activity?.showToast("Solicitação enviada com sucesso")
                    // On success the fragment leaves via popBackStack, so the loading state is
                    // never reset here.
                    findNavController().popBackStack()
                }
                is Result.Error -> {
                    activity?.showToast("Não foi possível completar sua solicitação")
                    binding.pbAdding.visibility = View.GONE
                    binding.btnSendRequestSupport.text = "Enviar"
                    binding.btnSendRequestSupport.isEnabled = true
                }
            }
        })
    }
}
