/*
 * Gson payload that carries only a building id, serialized as idEdificio.
 */
package br.com.jaldetor.condomino.data.userprofile.model.dto

import com.google.gson.annotations.SerializedName

data class AddRemoveBuildingProfileDTO(
    @SerializedName("idEdificio")
    val buildingId: Int,
)
