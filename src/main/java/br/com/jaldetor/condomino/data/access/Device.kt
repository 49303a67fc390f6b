/*
 * Device record for Gson; its id is a String, unlike the Int ids of Place and Condominium.
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("id") val id: String,
    @SerializedName("descricao") val description: String
)
