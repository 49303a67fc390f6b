/*
 * Holds one device record; @JvmOverloads also gives Java callers a constructor that omits
 * accessPlace.
 */
package br.com.jaldetor.condomino.data.device.model.entity

import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import java.util.Date

data class DeviceEntity @JvmOverloads constructor(
    val id: String,
    val description: String,
    val createdAt: Date,
    val acceptsCommands: Boolean,
    val accessPlaceId: Int?,
    val accessPlace: AccessPlaceEntity? = null
)
