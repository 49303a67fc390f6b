/*
 * Lets a downstream collector of successful Device results collect DeviceEntity values, converting
 * each entity with toModel before passing it on.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity
import br.com.jaldetor.condomino.data.device.model.entity.toModel

import kotlinx.coroutines.flow.FlowCollector

internal class AddDeviceMapCollector(
    private val collector: FlowCollector<Result.Success<Device>>
) : FlowCollector<DeviceEntity> {
    override suspend fun emit(value: DeviceEntity) {
        val entity = value
        // Each entity produces exactly one Success, so the count and order of emissions match the
        // upstream flow.
        val success = Result.Success(entity.toModel())
        collector.emit(success)
    }
}
