/*
 * Shows one survey's details and lets the user pick an option, vote, and close the survey from the
 * toolbar. After the view is created, the fragment wires the click listeners and the options list,
 * subscribes to the view model's uiState, and then asks the view model to load the survey whose id
 * came in the navigation arguments. Each non-null state redraws every widget from that state.
 * Option taps and button presses only call the view model, so the current selection comes back to
 * the screen through uiState instead of being kept in the view.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentSurveyBinding
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class SurveyFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentSurveyBinding
    /**
     * This is set in onCreateOptionsMenu and stays null until then. A state that arrives before
     * the menu exists leaves the item hidden until the next emission.
     */
    private var closeSurveyMenuItem: MenuItem? = null

    private val viewModel by viewModels<SurveyViewModel> { viewModelFactory }
    private val args by navArgs<SurveyFragmentArgs>()

    /**
     * The callback only forwards the tapped option's id. The adapter learns of the selection
     * later, through setVoteOptions, when a new state carries it as selectedVoteOptionId.
     */
    private val optionsAdapter: SurveyVoteOptionsAdapter by lazy {
        SurveyVoteOptionsAdapter {
            viewModel.selectVoteOptionId(it.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked, and
        // closing a survey would be unreachable.
        setHasOptionsMenu(true)

        binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners and the list are in place before the observer is registered, and the fetch
        // comes last, so the first loaded state finds a fully wired screen.
        setupInitialState()
        setupVoteOptionsAdapter()
        observeViewModel()
        fetchSurvey()
    }

    private fun setupInitialState() {
        // The loading spinner stays on until the first state sets isLoading.
        binding.pbLoading.isVisible = true
        binding.pbVoting.isVisible = false

        binding.btnVote.setOnClickListener {
            viewModel.voteSurvey()
        }
        binding.vwReload.btnTryAgain.setOnClickListener {
            viewModel.refresh()
        }
    }

    private fun setupVoteOptionsAdapter() {
        binding.rvSurveyVoteOptions.also {
            it.adapter = optionsAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun observeViewModel() {
        // Using viewLifecycleOwner ties the observer to the view, so it stops when the view is
        // destroyed and never writes to an old binding.
        viewModel.uiState.observe(viewLifecycleOwner) { setupUiState(it) }
    }

    private fun setupUiState(uiState: SurveyUiState?) {
        if (uiState != null) {
            binding.imgUserPhoto.loadUserAvatar(uiState.userPhotoUrl)
            binding.tvUserName.text = uiState.userName
            binding.tvUserDescription.text = uiState.userProfileDescription
            binding.tvSurveyDescription.text = uiState.surveyDescription
            binding.tvPeriod.text = uiState.surveyPeriod
            binding.tvTotalVotes.text =
                if (uiState.totalVotes > 0) "${uiState.totalVotes} voto(s) no total" else "Não há votos"
            binding.btnVote.text =
                if (uiState.votingProgressBarIsVisible) "" else getString(R.string.button_vote)
            binding.tvInfoMessage.isVisible = uiState.votedMessageIsVisible
            binding.pbLoading.isVisible = uiState.isLoading
            binding.btnVote.isEnabled = uiState.voteButtonIsEnabled
            binding.btnVote.isVisible = uiState.voteButtonIsVisible
            binding.pbVoting.isVisible = uiState.votingProgressBarIsVisible

            // The adapter receives the full option list, the selection and the enabled flags on
            // every emission, not only the changes.
            optionsAdapter.setVoteOptions(
                uiState.voteOptions,
                uiState.selectedVoteOptionId,
                uiState.voteOptionsIsEnabled,
                uiState.surveyIsActive,
                uiState.totalVotes
            )

            closeSurveyMenuItem?.isVisible = uiState.appBarMenuIsVisible

            // A toast appears for every state that carries a message, including a latest state
            // that LiveData hands again to a new observer.
            uiState.errorMessage?.let { activity?.showToast(it) }
        }
    }

    private fun fetchSurvey() {
        viewModel.fetchSurvey(args.surveyId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tool_bar_survey, menu)

        // findItem may return null, in which case the field stays null. A found item starts hidden
        // until a state sets appBarMenuIsVisible.
        closeSurveyMenuItem = menu.findItem(R.id.btn_close_survey)?.apply {
            isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_close_survey -> viewModel.closeSurvey()
        }
        // The superclass result is returned even after the close action has been handled.
        return super.onOptionsItemSelected(item)
    }
}
