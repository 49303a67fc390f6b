/*
 * Converts each emitted list of device entities to Device models and wraps the result in
 * Result.Success before passing it downstream.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity
import br.com.jaldetor.condomino.data.device.model.entity.toModel

import kotlinx.coroutines.flow.FlowCollector

class DevicesToResultCollector(
    private val collector: FlowCollector<Result.Success<List<Device>>>,
) : FlowCollector<List<DeviceEntity>> {
    override suspend fun emit(value: List<DeviceEntity>) {
        // An empty list is forwarded as a Success holding an empty list, never as an error or a
        // loading state.
        collector.emit(Result.Success(value.toModel()))
    }
}
