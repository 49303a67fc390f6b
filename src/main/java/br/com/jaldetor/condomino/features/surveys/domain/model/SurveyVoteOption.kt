/*
 * Holds one answer choice with its string id, its label text and its vote count.
 */
package br.com.jaldetor.condomino.features.surveys.domain.model

data class SurveyVoteOption(
    val id: String,
    val description: String,
    val voteCount: Int
)
