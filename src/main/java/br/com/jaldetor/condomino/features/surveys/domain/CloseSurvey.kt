/*
 * Declares closing a survey by its id, which yields a flow of results that may carry a null
 * survey.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import kotlinx.coroutines.flow.Flow

interface CloseSurvey {
    suspend operator fun invoke(surveyId: Int): Flow<Result<Survey?>>
}
