/*
 * Gson request body pairing user and device ids when adding an access release.
 */
package br.com.jaldetor.condomino.data.accessrelease.model.dto

import com.google.gson.annotations.SerializedName

data class AddAccessReleaseDTO(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("idDispositivo")
    val deviceId: String
)
