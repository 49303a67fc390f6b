/*
 * Turns a server DeviceDTO into either a storage DeviceEntity or an app Device. Both paths copy
 * the device fields unchanged and rebuild the nested access place with a condominium holding only
 * its id. Lists are mapped element by element in order.
 */
@file:JvmName("DeviceDTOKt")

package br.com.jaldetor.condomino.data.device.model.dto

import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity
import java.util.Date

fun DeviceDTO.toEntity(): DeviceEntity {
    // The DTO has no creation date for the place, so each conversion stamps the current time.
    // Converting the same DTO twice gives different createdAt values.
    val remoteAccessPlace = accessPlace?.let {
        AccessPlaceEntity(
            id = it.id,
            name = it.name,
            requirePermission = it.requirePermission,
            createdAt = Date(),
            condominiumId = it.condominiumId,
            condominium = CondominiumEntity(id = it.condominiumId)
        )
    }

    // accessPlaceId is copied from the DTO's own field, not from the nested place, so the two can
    // differ if the server sends them differently.
    return DeviceEntity(
        id = id,
        description = description,
        createdAt = createdAt,
        acceptsCommands = acceptsCommands,
        accessPlaceId = accessPlaceId,
        accessPlace = remoteAccessPlace
    )
}

fun List<DeviceDTO>.toEntity() = map { it.toEntity() }

/**
 * Mirrors toEntity step by step but builds model types instead of entities.
 */
fun DeviceDTO.toModel(): Device {
    val remoteAccessPlace = accessPlace?.let {
        AccessPlace(
            id = it.id,
            name = it.name,
            requirePermission = it.requirePermission,
            createdAt = Date(),
            condominiumId = it.condominiumId,
            condominium = Condominium(id = it.condominiumId)
        )
    }

    return Device(
        id = id,
        description = description,
        createdAt = createdAt,
        acceptsCommands = acceptsCommands,
        accessPlaceId = accessPlaceId,
        accessPlace = remoteAccessPlace
    )
}

fun List<DeviceDTO>.toModel() = map { it.toModel() }
