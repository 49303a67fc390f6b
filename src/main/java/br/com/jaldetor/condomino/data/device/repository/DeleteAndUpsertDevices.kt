/*
 * Replaces the stored devices with the remote list by clearing the dao, then upserting the
 * converted entities with their place and condominium.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.data.device.model.dto.DeviceDTO
import br.com.jaldetor.condomino.data.device.model.dto.toEntity

internal class DeleteAndUpsertDevices(
    private val repository: DeviceRepositoryImpl,
    private val remoteDevices: List<DeviceDTO>,
) {
    suspend operator fun invoke() {
        // Clearing first means devices missing from the remote list are dropped, and an empty
        // remote list leaves nothing stored.
        repository.dao.deleteAll()
        repository.dao.upsertWithPlaceAndCondominium(remoteDevices.toEntity())
    }
}
