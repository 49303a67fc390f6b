/*
 * Emits a new Result.Loading to a Result<Unit> collector, suspending until the collector has
 * handled it.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result

import kotlinx.coroutines.flow.FlowCollector

internal class BeepDeviceLoading {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) =
        collector.emit(Result.Loading())
}
