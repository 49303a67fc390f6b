/*
 * Emits a new Result.Loading to a Result<Device> collector, suspending until the downstream
 * collector has handled it.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device

import kotlinx.coroutines.flow.FlowCollector

internal class AddDeviceLoading {
    suspend operator fun invoke(collector: FlowCollector<Result<Device>>) =
        collector.emit(Result.Loading())
}
