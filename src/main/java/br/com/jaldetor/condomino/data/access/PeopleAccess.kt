/*
 * Gson-mapped access record that always names a user, nesting the Device, Place, User and
 * Condominium records under the keys "dispositivo", "local", "usuario" and "condominio".
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Two timestamps are kept: createdAt from "criadoEm" and registerAt from "registradoEm".
 */
data class PeopleAccess(
    @SerializedName("id") val id: String,
    @SerializedName("idTag") val tagId: String,
    @SerializedName("criadoEm") val createdAt: Date,
    @SerializedName("registradoEm") val registerAt: Date,
    @SerializedName("dispositivo") val device: Device,
    @SerializedName("local") val place: Place,
    @SerializedName("usuario") val user: User,
    @SerializedName("condominio") val condominium: Condominium
)
