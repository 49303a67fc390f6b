/*
 * Holds a survey row, optionally with its condominium, author, vote options and votes attached,
 * which default to null and empty lists. random() builds a full survey whose parts point back to
 * it and to each other.
 */
package br.com.jaldetor.condomino.features.surveys.data.db.entity

import java.util.Date
import java.util.Random
import java.util.UUID

data class SurveyEntity(
    val id: Int,
    val description: String,
    val createdAt: Date,
    val startAt: Date,
    val endAt: Date,
    val closedAt: Date?,
    val isActive: Boolean,
    val totalVotesCount: Int,
    val condominiumId: Int,
    val userId: String,
    val condominium: SurveyCondominiumEntity? = null,
    val user: SurveyUserEntity? = null,
    val voteOptions: List<SurveyVoteOptionEntity> = listOf(),
    val votes: List<SurveyVoteEntity> = listOf(),
) {
    // Builds a survey without its related condominium, user, options and votes.
    constructor(
        id: Int,
        description: String,
        createdAt: Date,
        startAt: Date,
        endAt: Date,
        closedAt: Date?,
        isActive: Boolean,
        totalVotesCount: Int,
        condominiumId: Int,
        userId: String,
    ) : this(
        id,
        description,
        createdAt,
        startAt,
        endAt,
        closedAt,
        isActive,
        totalVotesCount,
        condominiumId,
        userId,
        null,
        null,
        listOf(),
        listOf(),
    )

    companion object {
        fun random(): SurveyEntity {
            // Drawn from 1 up, so the id is always positive; every generated option and vote is
            // stamped with it.
            val id = (1..Int.MAX_VALUE).random()
            val condominium = SurveyCondominiumEntity.random()
            val user = SurveyUserEntity.random()
            // An inclusive range 0..n has n+1 elements, so n from 2 to 5 yields 3 to 6 options.
            val voteOptions = (0..(2..5).random()).map {
                SurveyVoteOptionEntity.random(surveyId = id)
            }
            // Counted the same way, this gives 2 to 6 votes, each naming an option from the list
            // above, which is never empty.
            val votes = (0..(1..5).random()).map {
                SurveyVoteEntity(
                    surveyId = id,
                    userId = UUID.randomUUID().toString(),
                    voteOptionId = voteOptions.random().id
                )
            }

            // The ids of the condominium and user come from the attached objects, so they always
            // match them; all three dates are the moment of the call.
            return SurveyEntity(
                id = id,
                description = UUID.randomUUID().toString(),
                createdAt = Date(),
                startAt = Date(),
                endAt = Date(),
                closedAt = if (Random().nextBoolean()) Date() else null,
                isActive = Random().nextBoolean(),
                totalVotesCount = (1..Int.MAX_VALUE).random(),
                condominiumId = condominium.id,
                userId = user.id,
                condominium = condominium,
                user = user,
                voteOptions = voteOptions,
                votes = votes,
            )
        }
    }
}
