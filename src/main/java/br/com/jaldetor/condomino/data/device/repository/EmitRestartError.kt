/*
 * Wraps a throwable in an error result and emits it to a restart collector.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.emitRestartError(e: Throwable) {
    emit(Result.Error(e))
}
