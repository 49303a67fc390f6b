/*
 * Gson payload that carries only an apartment id, serialized as idApartamento.
 */
package br.com.jaldetor.condomino.data.userprofile.model.dto

import com.google.gson.annotations.SerializedName

data class AddRemoveApartmentProfileDTO(
    @SerializedName("idApartamento")
    val apartmentId: Int,
)
