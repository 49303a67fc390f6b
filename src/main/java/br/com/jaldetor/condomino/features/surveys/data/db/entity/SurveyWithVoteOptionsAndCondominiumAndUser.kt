/*
 * Holds one survey row together with its related rows, as Room loads them. The survey's own
 * columns are embedded. Vote options and votes are the rows whose surveyId equals the survey's id.
 * The user and the condominium are the single rows whose id equals the survey's userId and
 * condominiumId.
 */
package br.com.jaldetor.condomino.features.surveys.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class SurveyWithVoteOptionsAndCondominiumAndUser(
    @Embedded val survey: SurveyEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "surveyId"
    )
    val voteOptions: List<SurveyVoteOptionEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "surveyId"
    )
    val votes: List<SurveyVoteEntity>,
    @Relation(
        parentColumn = "userId",
        entityColumn = "id"
    )
    val user: SurveyUserEntity,
    @Relation(
        parentColumn = "condominiumId",
        entityColumn = "id"
    )
    val condominium: SurveyCondominiumEntity
) {
    companion object {
        /**
         * Builds every part from one random SurveyEntity, so the related objects match its keys.
         * It throws if that entity has no user or condominium, because both are read with !!.
         */
        fun random(): SurveyWithVoteOptionsAndCondominiumAndUser {
            val survey = SurveyEntity.random()
            return SurveyWithVoteOptionsAndCondominiumAndUser(
                survey = survey,
                voteOptions = survey.voteOptions,
                votes = survey.votes,
                user = survey.user!!,
                condominium = survey.condominium!!
            )
        }
    }
}
