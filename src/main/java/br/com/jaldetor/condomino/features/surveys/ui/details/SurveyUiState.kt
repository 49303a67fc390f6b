/*
 * Holds one read-only snapshot of the survey details screen: the user and survey texts, the vote
 * options and counts, which option is selected or voted, visibility and enabled flags, and an
 * optional error message.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import br.com.jaldetor.condomino.features.surveys.domain.model.SurveyVoteOption

/**
 * Defaults describe the first frame: loading, no option selected or voted, options enabled, vote
 * button shown but disabled. All fields are vals, so a change means a new instance, for example
 * through copy.
 */
data class SurveyUiState(
    val isLoading: Boolean = true,
    val userPhotoUrl: String? = null,
    val userName: String? = null,
    val userProfileDescription: String? = null,
    val surveyDescription: String? = null,
    val voteOptions: List<SurveyVoteOption> = emptyList(),
    val surveyPeriod: String? = null,
    val surveyIsActive: Boolean = false,
    val totalVotes: Int = 0,
    val selectedVoteOptionId: String? = null,
    val votedOptionId: String? = null,
    val voteOptionsIsEnabled: Boolean = true,
    val voteButtonIsVisible: Boolean = true,
    val voteButtonIsEnabled: Boolean = false,
    val votingProgressBarIsVisible: Boolean = false,
    val votedMessageIsVisible: Boolean = false,
    val reloadViewIsEnabled: Boolean = false,
    val appBarMenuIsVisible: Boolean = false,
    val errorMessage: String? = null,
)
