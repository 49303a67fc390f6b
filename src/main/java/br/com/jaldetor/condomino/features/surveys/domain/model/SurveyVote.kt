/*
 * Holds one user's vote, linking the user id to the id of the chosen option.
 */
package br.com.jaldetor.condomino.features.surveys.domain.model

data class SurveyVote(
    val userId: String,
    val voteOptionId: String
)
