/*
 * Gson payload that links a user id to an apartment id under the JSON keys shown.
 */
package br.com.jaldetor.condomino.data.userprofile.model.dto

import com.google.gson.annotations.SerializedName

data class AddDwellerTestDTO(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("idApartamento")
    val apartmentId: Int,
)
