/*
 * Declares how one user casts a vote on a survey, naming the chosen option by its string id and
 * emitting results with a possibly null survey.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import kotlinx.coroutines.flow.Flow

interface VoteSurvey {
    suspend operator fun invoke(
        surveyId: Int,
        userId: String,
        voteOptionId: String
    ): Flow<Result<Survey?>>
}
