/*
 * Emits a loading result with no payload to a collector of restart results.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.emitRestartLoading() {
    emit(Result.Loading())
}
