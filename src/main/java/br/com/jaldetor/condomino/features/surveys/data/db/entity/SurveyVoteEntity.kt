/*
 * Records one user's chosen option in a survey by ids alone.
 */
package br.com.jaldetor.condomino.features.surveys.data.db.entity

data class SurveyVoteEntity(
    val surveyId: Int,
    val userId: String,
    val voteOptionId: String,
)
