/*
 * Holds one answer option of a survey with its vote count. The random builder takes the survey id
 * from its caller, so the option belongs to that survey.
 */
package br.com.jaldetor.condomino.features.surveys.data.db.entity

import java.util.UUID

data class SurveyVoteOptionEntity(
    val id: String,
    val description: String,
    val voteCount: Int,
    val surveyId: Int
) {
    companion object {
        fun random(surveyId: Int): SurveyVoteOptionEntity {
            return SurveyVoteOptionEntity(
                id = UUID.randomUUID().toString(),
                description = UUID.randomUUID().toString(),
                voteCount = (1..Int.MAX_VALUE).random(),
                surveyId = surveyId,
            )
        }
    }
}
