/*
 * Request body for creating a tag; Gson serializes it using the API's field names.
 */
package br.com.jaldetor.condomino.data.tag.repository.remote

import com.google.gson.annotations.SerializedName

data class AddTagBody(
    @SerializedName("id") val id: String,
    @SerializedName("idCondominio") val condominiumId: Int,
    @SerializedName("idUsuario") val userId: String?,
    @SerializedName("idVeiculo") val vehicleId: Int?
)
