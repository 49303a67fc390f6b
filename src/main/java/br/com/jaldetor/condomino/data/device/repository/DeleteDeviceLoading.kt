/*
 * Signals loading by emitting a new Result.Loading to a Result<Unit> collector, suspending until
 * it is handled.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteDeviceLoading {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) =
        collector.emit(Result.Loading())
}
