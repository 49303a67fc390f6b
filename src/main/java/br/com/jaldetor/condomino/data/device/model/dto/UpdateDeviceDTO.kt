/*
 * Carries a device's editable fields as a Gson request body, mapped to its JSON keys, and
 * toUpdateDTO fills it from a Device.
 */
package br.com.jaldetor.condomino.data.device.model.dto

import br.com.jaldetor.condomino.data.device.model.Device
import com.google.gson.annotations.SerializedName

data class UpdateDeviceDTO(

    @SerializedName("descricao")
    val description: String? = null,

    @SerializedName("aceitaComandos")
    val acceptsCommands: Boolean? = null,

    @SerializedName("idLocalAcesso")
    val accessPlaceId: Int? = null,
)

/**
 * Copies only description, acceptsCommands and accessPlaceId, so id and createdAt are not part of
 * this body.
 */
fun Device.toUpdateDTO() = UpdateDeviceDTO(
    description = description,
    acceptsCommands = acceptsCommands,
    accessPlaceId = accessPlaceId,
)
