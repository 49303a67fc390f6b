/*
 * Drives the survey detail screen by keeping one SurveyUiState in a MutableStateFlow and exposing
 * it to the view as LiveData. fetchSurvey, voteSurvey and closeSurvey each launch a coroutine in
 * viewModelScope. Each coroutine collects a flow of Result values and maps Loading, Success and
 * Error to the private emit helpers, which rewrite the state. The survey id is stored by
 * fetchSurvey, so refresh, voting and closing act on the survey last fetched. Every successful
 * result, including a vote or a close, rebuilds the screen from the returned Survey.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.core.getData
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.features.surveys.domain.CloseSurvey
import br.com.jaldetor.condomino.features.surveys.domain.GetSurveyById
import br.com.jaldetor.condomino.features.surveys.domain.VoteSurvey
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    private val getSurveyById: GetSurveyById,
    private val voteSurvey: VoteSurvey,
    private val closeSurvey: CloseSurvey,
    private val authManager: UserProfileRepository,
) : ViewModel() {

    /**
     * Every helper reads the current value and writes back a copy, so fields it does not name keep
     * their earlier values.
     */
    private val _uiState = MutableStateFlow(SurveyUiState())
    val uiState: LiveData<SurveyUiState> = _uiState.asLiveData()

    /**
     * Holds -1 until fetchSurvey stores a real id; refresh, voteSurvey and closeSurvey all read it
     * from here.
     */
    private val _surveyId = MutableStateFlow(-1)

    fun fetchSurvey(surveyId: Int) {
        _surveyId.value = surveyId
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission as soon as a newer Result
            // arrives.
            getSurveyById(surveyId).collectLatest { result ->
                when (result) {
                    is Result.Loading -> emitLoadingUiState()
                    is Result.Success -> emitSurveyLoadedSuccessfullyUiState(result.getData())
                    is Result.Error -> emitErrorOnLoadUiState()
                }
            }
        }
    }

    fun refresh() {
        fetchSurvey(_surveyId.value)
    }

    /**
     * Choosing an option only records it and enables the button; nothing is sent until voteSurvey
     * runs.
     */
    fun selectVoteOptionId(voteOptionId: String) {
        _uiState.value = _uiState.value.copy(
            selectedVoteOptionId = voteOptionId,
            voteButtonIsEnabled = true,
        )
    }

    fun voteSurvey() {
        viewModelScope.launch {
            val selectedVoteOptionId = _uiState.value.selectedVoteOptionId
            val surveyId = _surveyId.value
            val userId = authManager.getCurrentUser()?.id
            // Without a signed-in user or a chosen option, no request is made and the state stays
            // unchanged.
            if (userId == null || selectedVoteOptionId == null) return@launch
            voteSurvey(surveyId, userId, selectedVoteOptionId).collectLatest { result ->
                when (result) {
                    is Result.Loading -> emitVotingUiState()
                    is Result.Success -> emitSurveyLoadedSuccessfullyUiState(result.getData())
                    is Result.Error -> emitErrorOnVoteUiState()
                }
            }
        }
    }

    fun closeSurvey() {
        viewModelScope.launch {
            val surveyId = _surveyId.value
            val currentProfile = authManager.getCurrentCondominiumProfile()
            // Only administrators may close a survey
            if (currentProfile == null || !currentProfile.isAdministrator()) return@launch
            closeSurvey(surveyId).collectLatest { result ->
                when (result) {
                    is Result.Loading -> emitVotingUiState()
                    is Result.Success -> emitSurveyLoadedSuccessfullyUiState(result.getData())
                    is Result.Error -> emitErrorOnVoteUiState()
                }
            }
        }
    }


    private fun emitLoadingUiState() {
        _uiState.value = _uiState.value.copy(
            isLoading = true,
            reloadViewIsEnabled = false,
            errorMessage = null,
        )
    }

    /**
     * A null survey leaves the state as it was, so isLoading stays true if a Loading emission came
     * before.
     */
    private fun emitSurveyLoadedSuccessfullyUiState(survey: Survey?) {
        if (survey == null) return
        val creatorName = survey.createdBy.name.capitalizeWords()
        val creatorAvatar = survey.createdBy.photoUrl
        val creatorProfileDescription = survey.createdBy.profileDescription
        val surveyDescription = survey.description
        val surveyVoteOptions = survey.voteOptions
        val isSurveyActive = survey.isActive
        val totalVotesCount = survey.totalVotesCount
        val durationDescription =
            "De ${survey.startAt.printDate()} a ${survey.endAt.printDate()}"
        // Looks for a vote cast by the current user; if that vote points to option "b", then "b"
        // becomes both votedOptionId and the preselected option.
        val currentUserVoteOptionId =
            survey.votes.firstOrNull { it.userId == authManager.getCurrentUser()?.id }?.voteOptionId
        val canCloseSurvey = authManager.getCurrentCondominiumProfile()?.isAdministrator() == true &&
                isSurveyActive
        // With an existing vote, the button is hidden and the options are locked. Without one, the
        // button shows but stays disabled until selectVoteOptionId runs. The voted message and
        // enabled options also require an active survey.
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            userName = creatorName,
            userPhotoUrl = creatorAvatar,
            userProfileDescription = creatorProfileDescription,
            surveyDescription = surveyDescription,
            voteOptions = surveyVoteOptions,
            surveyIsActive = isSurveyActive,
            totalVotes = totalVotesCount,
            surveyPeriod = durationDescription,
            votedOptionId = currentUserVoteOptionId,
            selectedVoteOptionId = currentUserVoteOptionId,
            voteButtonIsVisible = currentUserVoteOptionId == null,
            voteOptionsIsEnabled = currentUserVoteOptionId == null && isSurveyActive,
            votingProgressBarIsVisible = false,
            voteButtonIsEnabled = false,
            votedMessageIsVisible = currentUserVoteOptionId != null && isSurveyActive,
            appBarMenuIsVisible = canCloseSurvey,
            errorMessage = null,
        )
    }

    private fun emitVotingUiState() {
        _uiState.value = _uiState.value.copy(
            voteButtonIsVisible = false,
            voteButtonIsEnabled = false,
            votingProgressBarIsVisible = true,
            errorMessage = null,
        )
    }

    private fun emitErrorOnVoteUiState() {
        // The button comes back only if the user had not already voted, so a failed call never
        // shows it over a recorded vote.
        val hasNotVoted = _uiState.value.votedOptionId == null
        _uiState.value = _uiState.value.copy(
            votingProgressBarIsVisible = false,
            voteButtonIsVisible = hasNotVoted,
            voteButtonIsEnabled = hasNotVoted,
            errorMessage = "Não foi possível votar nesta enquete",
        )
    }

    /**
     * Stops the spinner and enables the reload view; a later refresh emits Loading, which disables
     * it again.
     */
    private fun emitErrorOnLoadUiState() {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            reloadViewIsEnabled = true,
        )
    }
}
