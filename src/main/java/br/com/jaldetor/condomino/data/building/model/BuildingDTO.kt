/*
 * Gson shape of a building from the API, carrying the condominium id plus apartment and dweller
 * counts, with no field defaults.
 */
package br.com.jaldetor.condomino.data.building.model

import com.google.gson.annotations.SerializedName

data class BuildingDTO(
        @SerializedName("id") val id: Int,
        @SerializedName("nome") val name: String,
        @SerializedName("idCondominio") val condominiumId: Int,
        @SerializedName("numApartamentos") val numApartments: Int,
        @SerializedName("numUsuarios") val numDwellers: Int
)
