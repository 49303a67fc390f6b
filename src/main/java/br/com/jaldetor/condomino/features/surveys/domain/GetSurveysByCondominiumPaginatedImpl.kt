/*
 * Provides paged surveys by handing the condominium id to the repository and returning its flow.
 * Page size, keys and load behaviour are set wherever that PagingData is built, not in this class.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import androidx.paging.PagingData
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import kotlinx.coroutines.flow.Flow

class GetSurveysByCondominiumPaginatedImpl(
    private val surveyRepository: SurveyRepository
) : GetSurveysByCondominiumPaginated {
    override suspend fun invoke(condominiumId: Int): Flow<PagingData<Survey>> {
        return surveyRepository.getSurveysByCondominiumPaginated(condominiumId)
    }
}
