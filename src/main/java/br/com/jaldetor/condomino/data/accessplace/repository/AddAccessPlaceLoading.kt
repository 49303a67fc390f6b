/*
 * Emits a single Result.Loading into the given collector, in the shape of a flow start handler for
 * add-access-place results.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

internal class AddAccessPlaceLoading : suspend (FlowCollector<Result<AccessPlace>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<AccessPlace>>) {
        collector.emit(Result.Loading())
    }
}
