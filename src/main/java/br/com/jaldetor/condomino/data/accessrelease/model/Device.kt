/*
 * Gson-mapped device: an id plus a description, read from the JSON keys shown.
 */
package br.com.jaldetor.condomino.data.accessrelease.model

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("id")
    val id: String,
    @SerializedName("descricao")
    val description: String
)
