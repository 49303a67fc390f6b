/*
 * Immutable snapshot of the add-survey screen, replaced whole via copy. Its defaults leave inputs
 * editable, submission off and the end date at the moment of creation.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import java.util.Date

data class AddSurveyUiState(
    val description: String = "",
    val descriptionTextFieldIsEnabled: Boolean = true,
    val endDate: Date = Date(),
    val endDateTextFieldIsEnabled: Boolean = true,
    val voteOptions: List<VoteOption> = emptyList(),
    val addVoteOptionButtonIsEnabled: Boolean = true,
    val addSurveyButtonIsEnabled: Boolean = false,
    val addingProgressIsVisible: Boolean = false,
    val surveyIsAdded: Boolean = false,
    val errorMessage: String? = null
)
