/*
 * Presents a DeviceEntity flow as a flow of Result.Success<Device>; each collect call collects the
 * source again through AddDeviceMapCollector, so nothing runs until someone collects.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddDeviceMapFlow(
    private val flow: Flow<DeviceEntity>
) : Flow<Result.Success<Device>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Device>>) =
        flow.collect(AddDeviceMapCollector(collector))
}
