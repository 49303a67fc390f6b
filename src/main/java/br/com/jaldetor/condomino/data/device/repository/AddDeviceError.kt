/*
 * Wraps a throwable in Result.Error and emits it to the given Result<Device> collector, suspending
 * until the collector accepts it.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device

import kotlinx.coroutines.flow.FlowCollector

internal class AddDeviceError {
    suspend operator fun invoke(collector: FlowCollector<Result<Device>>, throwable: Throwable) =
        collector.emit(Result.Error(throwable))
}
