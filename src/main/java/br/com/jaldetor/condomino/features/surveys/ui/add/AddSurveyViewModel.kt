/*
 * Keeps the add-survey form state in one state flow that the screen observes as LiveData. Each
 * editing call rebuilds the state with copy and recomputes whether submission is allowed, which
 * needs a non-blank description and at least two vote options. submitSurvey reads the current user
 * and condominium and calls the AddSurvey use case. It then maps each Loading, Success or Error
 * result the use case emits onto the input, progress and error fields.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.features.surveys.domain.AddSurvey
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddSurveyViewModel @Inject constructor(
    private val addSurvey: AddSurvey,
    private val authManager: UserProfileRepository
) : ViewModel(){
    private val _uiState = MutableStateFlow(AddSurveyUiState())
    /**
     * Exposes the flow as LiveData so the view sees each new copy; all writes go through _uiState.
     */
    val uiState: LiveData<AddSurveyUiState> = _uiState.asLiveData()

    /**
     * The check uses the raw text but the stored value is trimmed, so "  " stores an empty
     * description and keeps submission off even with two options.
     */
    fun setDescription(description: String){
        _uiState.value = _uiState.value.copy(
            description = description.trim(),
            addSurveyButtonIsEnabled = (
                    description.isNotBlank() &&
                            _uiState.value.voteOptions.size >= MINIMUM_VOTE_OPTIONS_REQUIRED
                    )
        )
    }

    fun setEndDate(date: Date){
        _uiState.value = _uiState.value.copy(
            endDate = date
        )
    }

    /**
     * Appends without checking for duplicates; with a description already set, adding the second
     * option turns submission on.
     */
    fun addVoteOption(voteOption: VoteOption){
        val voteOptions = _uiState.value.voteOptions.toMutableList()
        voteOptions.add(voteOption)
        _uiState.value = _uiState.value.copy(
            voteOptions = voteOptions,
            addSurveyButtonIsEnabled = (
                    _uiState.value.description.isNotEmpty() &&
                    voteOptions.size >= MINIMUM_VOTE_OPTIONS_REQUIRED
                    )
        )
    }

    fun removeVoteOption(voteOption: VoteOption){
        val voteOptions = _uiState.value.voteOptions.toMutableList()
        // Drops only the first entry equal to voteOption; going from two options to one turns
        // submission off again.
        voteOptions.remove(voteOption)
        _uiState.value = _uiState.value.copy(
            voteOptions = voteOptions,
            addSurveyButtonIsEnabled = (
                    _uiState.value.description.isNotEmpty() &&
                    voteOptions.size >= MINIMUM_VOTE_OPTIONS_REQUIRED
                    )
        )
    }

    fun submitSurvey(){
        // If either id is missing, the method does nothing at all: no request and no state change.
        val userId = authManager.getCurrentUser()?.id
        val condominiumId = authManager.getCurrentCondominiumProfile()?.condominium?.id
        val description = _uiState.value.description
        // The survey starts at submission time; endDate comes from the form.
        val startDate = Date()
        val endDate = _uiState.value.endDate
        val voteOptionsDescription = _uiState.value.voteOptions.map { it.description }
        if(userId != null && condominiumId != null){
            viewModelScope.launch {
                addSurvey(
                    condominiumId,
                    userId,
                    description,
                    startDate,
                    endDate,
                    voteOptionsDescription
                ).collectLatest { result ->
                    when(result){
                        is Result.Loading -> {
                            // Locks every input and the submit button while the request runs, so a
                            // second submit cannot be started from the form.
                            _uiState.value = _uiState.value.copy(
                                descriptionTextFieldIsEnabled = false,
                                endDateTextFieldIsEnabled = false,
                                addVoteOptionButtonIsEnabled = false,
                                addSurveyButtonIsEnabled = false,
                                addingProgressIsVisible = true,
                                errorMessage = null
                            )
                        }

                        is Result.Success -> {
                            // Only surveyIsAdded changes here; inputs stay locked and the progress
                            // flag stays on.
                            _uiState.value = _uiState.value.copy(
                                surveyIsAdded = true,
                                errorMessage = null
                            )
                        }

                        is Result.Error -> {
                            // Unlocks the form and re-enables submit so the same values can be
                            // sent again.
                            _uiState.value = _uiState.value.copy(
                                descriptionTextFieldIsEnabled = true,
                                endDateTextFieldIsEnabled = true,
                                addVoteOptionButtonIsEnabled = true,
                                addSurveyButtonIsEnabled = true,
                                addingProgressIsVisible = false,
                                errorMessage = "Não foi possível iniciar esta enquete"
                            )
                        }

                        null -> Unit
                    }
                }
            }
        }
    }

    companion object {
        private const val MINIMUM_VOTE_OPTIONS_REQUIRED = 2
    }
}
