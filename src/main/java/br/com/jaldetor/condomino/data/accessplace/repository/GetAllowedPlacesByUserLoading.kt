/*
 * Emits one Result.Loading, typed for results that carry a list of access places, in the shape of
 * a flow start handler.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

internal class GetAllowedPlacesByUserLoading : suspend (FlowCollector<Result<List<AccessPlace>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<List<AccessPlace>>>) {
        collector.emit(Result.Loading())
    }
}
