/*
 * Shows the form that creates a survey: a description, an end date and a list of vote options.
 * User edits go to AddSurveyViewModel, and the screen redraws itself from each AddSurveyUiState
 * the view model emits. Vote options are added on another destination, and deleted here after a
 * confirmation dialog. The listeners and the observer are all set up in onViewCreated, once the
 * binding exists.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentAddSurveyBinding
import br.com.jaldetor.condomino.extensions.confirmDialog
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.showPickDateFragment
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

import java.util.Calendar

class AddSurveyFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentAddSurveyBinding
    private lateinit var optionsAdapter: AddSurveyOptionsAdapter

    /**
     * Scoped to the add_survey_graph navigation graph, so the view model lives as long as that
     * graph's back stack entry. Its state survives navigating to other destinations inside the
     * graph.
     */
    private val viewModel: AddSurveyViewModel by navGraphViewModels(R.id.add_survey_graph) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDescriptionTextField()
        setupDatePickerTextField()
        setupOptionsAdapter()
        setupAddSurveyButton()
        setupAddSurveyVoteOptionButton()
        observeUiState()
    }

    private fun setupDescriptionTextField() {
        binding.etSurveyDescription.addTextChangedListener(object : TextWatcher {
            // Sends the full text to the view model after every edit. A null Editable is ignored.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.setDescription(it.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun setupDatePickerTextField() {
        binding.etSurveyEndDate.setOnClickListener {
            val now = Calendar.getInstance().time
            // The picker opens on the end date already chosen, or on the current time if none is
            // set yet.
            val date = viewModel.uiState.value?.endDate ?: now
            childFragmentManager.showPickDateFragment(date, now) {
                viewModel.setEndDate(it)
            }
        }
    }

    private fun setupOptionsAdapter() {
        optionsAdapter = AddSurveyOptionsAdapter { voteOption ->
            confirmDeleteVoteOption(voteOption)
        }
        binding.rvVoteOptions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionsAdapter
        }
    }

    private fun confirmDeleteVoteOption(voteOption: VoteOption) {
        activity?.let {
            // The option is removed only if the user confirms. When the fragment is not attached
            // to an activity, nothing happens.
            it.confirmDialog(getString(R.string.dialog_message_delete_vote_option)) {
                viewModel.removeVoteOption(voteOption)
            }
        }
    }

    private fun setupAddSurveyButton() {
        binding.btnAddSurvey.setOnClickListener {
            viewModel.submitSurvey()
        }
    }

    private fun setupAddSurveyVoteOptionButton() {
        binding.btnAddVoteOption.setOnClickListener {
            findNavController().navigate(R.id.addSurveyVoteOption)
        }
    }

    private fun observeUiState() {
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and is added again on the next onViewCreated.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            setupUiState(uiState)
        }
    }

    /**
     * Every field is redrawn from the whole state on each emission, so the UI matches the latest
     * state. A null state leaves the screen unchanged.
     */
    private fun setupUiState(uiState: AddSurveyUiState?) {
        uiState?.let {
            // setup end date field
            binding.etSurveyEndDate.setText(it.endDate.printDate())

            // setup description and end date textfields and add vote option button status
            with(binding) {
                etSurveyDescription.isEnabled = it.descriptionTextFieldIsEnabled
                etSurveyEndDate.isEnabled = it.endDateTextFieldIsEnabled
                btnAddVoteOption.isEnabled = it.addVoteOptionButtonIsEnabled
            }

            // setup add survey button spinner
            binding.btnAddSurvey.isEnabled = it.addSurveyButtonIsEnabled
            binding.pbAdding.isVisible = it.addingProgressIsVisible
            // The label is cleared while the progress bar shows, so the spinner appears alone on
            // the button. For example, if addingProgressIsVisible is true, the text becomes "".
            binding.btnAddSurvey.text =
                if (it.addingProgressIsVisible) "" else getString(R.string.btn_add_survey)

            // setup vote options recycler view list
            optionsAdapter.setOptionsList(it.voteOptions)

            // error message
            it.errorMessage?.let { message ->
                activity?.showToast(message)
            }

            // success
            if (it.surveyIsAdded) {
                activity?.showToast("Enquete iniciada com sucesso")
                // Returns to the previous screen once the survey is reported as added.
                findNavController().popBackStack()
            }
        }
    }
}
