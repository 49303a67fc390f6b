/*
 * Describes one message of a support request as Gson reads it from JSON. readAt may be null, and
 * supportRequest holds the owning request's id as a string.
 */
package br.com.jaldetor.condomino.data.supportrequest.model.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SupportRequestMessageDTO(
    @SerializedName("id") val id: String,
    @SerializedName("mensagem") val message: String,
    @SerializedName("enviadaEm") val sentAt: Date,
    @SerializedName("lidaEm") val readAt: Date?,
    @SerializedName("usuario") val user: SupportRequestMessageUserDTO,
    @SerializedName("idSolicitacaoSuporte") val supportRequest: String
)
