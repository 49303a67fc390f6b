/*
 * Vehicle record for Gson, with an Int id, a plate read from "placa" and a description from
 * "descricao".
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("id") val id: Int,
    @SerializedName("placa") val plate: String,
    @SerializedName("descricao") val description: String
)
