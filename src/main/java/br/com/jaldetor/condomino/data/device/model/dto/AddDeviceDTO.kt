/*
 * Request body with device id, description and access place id, using the JSON keys given by Gson
 * SerializedName.
 */
package br.com.jaldetor.condomino.data.device.model.dto

import com.google.gson.annotations.SerializedName

data class AddDeviceDTO(
    @SerializedName("id")
    val deviceId: String,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("idLocalAcesso")
    val accessPlaceId: Int
)
