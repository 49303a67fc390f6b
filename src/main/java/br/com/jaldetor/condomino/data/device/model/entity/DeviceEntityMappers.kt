/*
 * Converts device entities, singly or as a list, into Device models and drops the attached
 * accessPlace; Java sees these functions under DeviceEntityKt.
 */
@file:JvmName("DeviceEntityKt")

package br.com.jaldetor.condomino.data.device.model.entity

import br.com.jaldetor.condomino.data.device.model.Device

fun DeviceEntity.toModel() = Device(
    id = id,
    description = description,
    createdAt = createdAt,
    acceptsCommands = acceptsCommands,
    accessPlaceId = accessPlaceId
)

fun List<DeviceEntity>.toModel() = map {
    it.toModel()
}
