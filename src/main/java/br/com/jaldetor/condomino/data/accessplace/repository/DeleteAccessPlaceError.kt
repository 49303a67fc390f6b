/*
 * Reports a failed delete by emitting Result.Error with the throwable and its possibly null
 * message.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAccessPlaceError : suspend (FlowCollector<Result<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>, e: Throwable) {
        collector.emit(Result.Error(e, e.message))
    }
}
