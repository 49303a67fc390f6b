/*
 * Request body for creating an access place, linking it to a condominium and optionally to a
 * device.
 */
package br.com.jaldetor.condomino.data.accessplace.model.dto

import com.google.gson.annotations.SerializedName

data class AddAccessPlaceDTO(
    @SerializedName("nome")
    val name: String,
    @SerializedName("idCondominio")
    val condominiumId: Int,
    @SerializedName("idDispositivo")
    val deviceId: String?
)
