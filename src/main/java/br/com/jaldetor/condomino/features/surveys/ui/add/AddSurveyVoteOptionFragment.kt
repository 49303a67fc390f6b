/*
 * Lets the user type one survey vote option and hands it to the survey view model shared across
 * the add-survey navigation graph, then returns to the previous screen. After inflation,
 * onViewCreated wires the text field, the add button and the cancel button. The add button starts
 * disabled and a text watcher enables it once the field holds any text. A click wraps the text in
 * a VoteOption, passes it to addVoteOption and pops the back stack, while cancel pops without
 * adding anything.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentAddSurveyVoteOptionBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class AddSurveyVoteOptionFragment : BaseAuthenticatedFragment() {
  private lateinit var binding: FragmentAddSurveyVoteOptionBinding

  /**
   * Scoping to add_survey_graph gives every destination in that graph the same instance, so an
   * option added here is still there after this fragment is popped.
   */
  private val viewModel: AddSurveyViewModel by navGraphViewModels(R.id.add_survey_graph) {
    viewModelFactory
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentAddSurveyVoteOptionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupVoteOptionTextField()
    setupAddVoteOptionButton()
    setupCancelButton()
  }

  private fun setupVoteOptionTextField() {
    binding.etVoteOption.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
          // Do nothing
        }

        override fun afterTextChanged(text: Editable?) {
          // Only empty text disables the button, so whitespace alone still enables it.
          binding.btnAddVoteOption.isEnabled = !text.isNullOrEmpty()
        }
      }
    )
  }

  private fun setupAddVoteOptionButton() {
    binding.btnAddVoteOption.apply {
      // Disabled at start because the watcher runs only on edits, not on the initial empty text.
      isEnabled = false

      setOnClickListener {
        // Each click builds an option with a fresh random id.
        val voteOption = VoteOption(binding.etVoteOption.text.toString())
        viewModel.addVoteOption(voteOption)
        findNavController().popBackStack()
      }
    }
  }

  private fun setupCancelButton() {
    binding.btnCancel.setOnClickListener { findNavController().popBackStack() }
  }
}
