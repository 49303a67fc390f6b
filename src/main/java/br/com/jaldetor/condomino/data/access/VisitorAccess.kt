/*
 * Holds one visitor access record decoded by Gson, linking an invitation to the device, place,
 * inviting user and condominium where it was registered.
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName

import java.util.Date

data class VisitorAccess(
    @SerializedName("id")
    val id: String,

    @SerializedName("idConvite")
    val invitationId: String,

    @SerializedName("descricaoConvite")
    val invitationDescription: String,

    @SerializedName("criadoEm")
    val createdAt: Date,

    @SerializedName("registradoEm")
    val registerAt: Date,

    @SerializedName("dispositivo")
    val device: Device,

    @SerializedName("local")
    val local: Place,

    @SerializedName("usuarioConvidou")
    val user: User,

    @SerializedName("condominio")
    val condominium: Condominium
)
