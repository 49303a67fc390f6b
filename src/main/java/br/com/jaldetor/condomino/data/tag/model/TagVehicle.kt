/*
 * Holds the vehicle linked to a tag, with Gson mapping the placa and descricao keys to plate and
 * description.
 */
package br.com.jaldetor.condomino.data.tag.model

import com.google.gson.annotations.SerializedName

data class TagVehicle(
    @SerializedName("id")
    val id: Int,
    @SerializedName("placa")
    val plate: String,
    @SerializedName("descricao")
    val description: String
)
