/*
 * Turns a failure into a Result.Error carrying the throwable and its message; its function shape
 * matches what a flow catch handler accepts.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

internal class AddAccessPlaceError : suspend (FlowCollector<Result<AccessPlace>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<AccessPlace>>, e: Throwable) {
        collector.emit(Result.Error(e, e.message))
    }
}
