/*
 * Gson-mapped records for a place and a condominium, each with an Int id and a name read from the
 * "nome" key.
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName

data class Place(
    @SerializedName("id") val id: Int,
    @SerializedName("nome") val name: String
)

data class Condominium(
    @SerializedName("id") val id: Int,
    @SerializedName("nome") val name: String
)
