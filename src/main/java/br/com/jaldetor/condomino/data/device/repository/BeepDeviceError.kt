/*
 * Emits the given throwable as Result.Error to a Result<Unit> collector, suspending until the
 * collector accepts it.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result

import kotlinx.coroutines.flow.FlowCollector

internal class BeepDeviceError {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Unit>>,
        throwable: Throwable
    ) = collector.emit(Result.Error(throwable))
}
