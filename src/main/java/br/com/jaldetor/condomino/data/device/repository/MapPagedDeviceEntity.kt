/*
 * Converts a stored device entity to the device model by delegating to its toModel extension.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity
import br.com.jaldetor.condomino.data.device.model.entity.toModel

internal fun mapPagedDeviceEntity(entity: DeviceEntity): Device = entity.toModel()
