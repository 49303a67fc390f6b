/*
 * Carries the body for creating a support request; Gson writes each property under its annotated
 * JSON key.
 */
package br.com.jaldetor.condomino.data.supportrequest.model.dto

import com.google.gson.annotations.SerializedName

data class AddSupportRequestDTO(
    @SerializedName("idUsuario") val requesterId: String,
    @SerializedName("idCondominio") val condominiumId: Int,
    @SerializedName("descricao") val description: String
)
