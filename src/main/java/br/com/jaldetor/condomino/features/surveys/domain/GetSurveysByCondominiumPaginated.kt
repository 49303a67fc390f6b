/*
 * Declares paged loading of a condominium's surveys as a flow of Paging library PagingData, with
 * no Result wrapper around the pages.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import androidx.paging.PagingData
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import kotlinx.coroutines.flow.Flow

interface GetSurveysByCondominiumPaginated {
    suspend operator fun invoke(
        condominiumId: Int
    ): Flow<PagingData<Survey>>
}
