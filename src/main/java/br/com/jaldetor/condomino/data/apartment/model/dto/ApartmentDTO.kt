/*
 * Mirrors the apartment JSON, with Gson mapping its Portuguese keys; here the dweller count field
 * is named numDwellers.
 */
package br.com.jaldetor.condomino.data.apartment.model.dto

import com.google.gson.annotations.SerializedName

data class ApartmentDTO(
    @SerializedName("id")
    var id: Int,
    @SerializedName("numero")
    var number: String,
    @SerializedName("idEdificio")
    var buildingId: Int,
    @SerializedName("numUsuarios")
    var numDwellers: Int,
)
