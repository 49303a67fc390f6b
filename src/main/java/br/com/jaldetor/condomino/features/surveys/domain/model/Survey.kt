/*
 * Holds a domain snapshot of one survey: its timing, active flag, options with their counts,
 * owning condominium, author and the individual votes cast.
 */
package br.com.jaldetor.condomino.features.surveys.domain.model

import java.util.Date

data class Survey(
    val id: Int,
    val description: String,
    val createdAt: Date,
    val startAt: Date,
    val endAt: Date,
    val closedAt: Date?,
    val isActive: Boolean,
    val totalVotesCount: Int,
    val voteOptions: List<SurveyVoteOption>,
    val condominium: SurveyCondominium,
    val createdBy: SurveyUser,
    val votes: List<SurveyVote>
)
