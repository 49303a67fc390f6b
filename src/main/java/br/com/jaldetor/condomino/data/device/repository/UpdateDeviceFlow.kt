/*
 * Pushes a device's editable fields to the API, saves the returned device locally, then streams
 * the stored row to the collector as successes.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.dto.UpdateDeviceDTO
import br.com.jaldetor.condomino.data.device.model.dto.toEntity
import br.com.jaldetor.condomino.data.device.model.entity.toModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun DeviceRepositoryImpl.updateDeviceFlow(
    device: Device,
    collector: FlowCollector<Result<Device>>,
) {
    val dto = UpdateDeviceDTO(
        description = device.description,
        acceptsCommands = device.acceptsCommands,
        accessPlaceId = device.accessPlaceId,
    )
    // If this call throws, nothing is stored and the exception reaches the caller, not the
    // collector.
    val updated = api.updateDevice(device.id, dto)
    dao.upsert(updated.toEntity())

    // Null rows are dropped, and emitAll suspends until the DAO flow completes.
    collector.emitAll(
        dao.getById(device.id).mapNotNull { row -> (row as Any?)?.let { Result.Success(row.toModel()) } },
    )
}
