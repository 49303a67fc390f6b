/*
 * Fetches one survey by handing the id to the repository's lookup and returning that flow as is.
 * No caching, mapping or null handling is added here.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import kotlinx.coroutines.flow.Flow

class GetSurveyByIdImpl(
    private val surveyRepository: SurveyRepository
) : GetSurveyById {
    override suspend fun invoke(surveyId: Int): Flow<Result<Survey?>> =
        surveyRepository.getSurveyById(surveyId)
}
