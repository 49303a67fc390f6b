/*
 * Closes a survey by forwarding its id to the repository and returning that flow unchanged. This
 * class does not check whether the survey exists or is still open.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import kotlinx.coroutines.flow.Flow

class CloseSurveyImpl(
    private val surveyRepository: SurveyRepository
) : CloseSurvey {
    override suspend fun invoke(surveyId: Int): Flow<Result<Survey?>> =
        surveyRepository.closeSurvey(surveyId)
}
