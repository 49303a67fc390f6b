/*
 * Records a vote by forwarding the survey id, user id and option id, in that order, to the
 * repository and returning its flow unchanged. This class does not check for duplicate votes or
 * invalid option ids.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import kotlinx.coroutines.flow.Flow

class VoteSurveyImpl(
    private val surveyRepository: SurveyRepository
) : VoteSurvey {
    override suspend fun invoke(
        surveyId: Int,
        userId: String,
        voteOptionId: String
    ): Flow<Result<Survey?>> =
        surveyRepository.voteSurvey(surveyId, userId, voteOptionId)
}
