/*
 * Gson-mapped record of one access release: its id, creation time, and the user and device it
 * links.
 */
package br.com.jaldetor.condomino.data.accessrelease.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class AccessRelease(
    @SerializedName("id")
    val id: String,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("usuario")
    val user: User,
    @SerializedName("dispositivo")
    val device: Device
)
