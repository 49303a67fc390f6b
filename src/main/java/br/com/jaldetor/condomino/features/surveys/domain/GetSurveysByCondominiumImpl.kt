/*
 * Lists a condominium's surveys by passing the condominium id to the repository and returning its
 * flow directly. The list is neither filtered nor sorted here, so any order comes from the
 * repository.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import kotlinx.coroutines.flow.Flow

class GetSurveysByCondominiumImpl(
    private val surveyRepository: SurveyRepository
) : GetSurveysByCondominium {
    override suspend fun invoke(condominiumId: Int): Flow<Result<List<Survey>>> =
        surveyRepository.getSurveysByCondominium(condominiumId)
}
