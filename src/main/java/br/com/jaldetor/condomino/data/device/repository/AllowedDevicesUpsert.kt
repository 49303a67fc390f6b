package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.data.device.model.dto.DeviceDTO
import br.com.jaldetor.condomino.data.device.model.dto.toEntity

internal class AllowedDevicesUpsert(
    private val repository: DeviceRepositoryImpl,
    private val remoteDevices: List<DeviceDTO>,
    private val userId: String
) {
    // Replaces all locally stored devices with the remote ones for the user
    suspend operator fun invoke() {
        // Must precede the upsert, or it would wipe the new rows; an empty remote list leaves
        // none.
        repository.dao.deleteAll()
        val entities = remoteDevices.toEntity()
        repository.dao.upsertWithPlaceAndCondominiumAndPermission(entities, userId)
    }
}
