/*
 * Declares a lookup of one condominium's surveys, delivered as a flow of results that wrap a
 * non-null list.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import kotlinx.coroutines.flow.Flow

interface GetSurveysByCondominium {
    suspend operator fun invoke(condominiumId: Int): Flow<Result<List<Survey>>>
}
