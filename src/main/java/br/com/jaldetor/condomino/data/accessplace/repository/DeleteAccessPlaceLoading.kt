/*
 * Emits one Result.Loading for a delete, whose results carry only Unit.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAccessPlaceLoading : suspend (FlowCollector<Result<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
        collector.emit(Result.Loading())
    }
}
