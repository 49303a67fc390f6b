/*
 * Converts app-side Device models into DeviceEntity for storage, one at a time or as a list,
 * keeping every field value.
 */
@file:JvmName("DeviceKt")

package br.com.jaldetor.condomino.data.device.model

import br.com.jaldetor.condomino.data.accessplace.model.toEntity
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity

/**
 * The nested access place goes through its own toEntity and stays null when absent.
 */
fun Device.toEntity() = DeviceEntity(
    id = id,
    description = description,
    createdAt = createdAt,
    acceptsCommands = acceptsCommands,
    accessPlaceId = accessPlaceId,
    accessPlace = accessPlace?.toEntity()
)

fun List<Device>.toEntity() = map { it.toEntity() }
