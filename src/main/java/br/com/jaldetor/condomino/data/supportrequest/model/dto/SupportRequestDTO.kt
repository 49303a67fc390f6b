/*
 * Describes one support request as Gson reads it from JSON, with each property filled from its
 * annotated key. The mapper functions in this package turn it into a domain SupportRequest.
 */
package br.com.jaldetor.condomino.data.supportrequest.model.dto

import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequestState

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * startAt, endAt, attendant and lastMessage are nullable, so JSON that omits them yields null.
 * Gson does not enforce Kotlin nullability, so a missing key can still leave a non-null property
 * null at runtime.
 */
data class SupportRequestDTO(
    @SerializedName("id") val id: String,
    @SerializedName("descricao") val description: String,
    @SerializedName("criadaEm") val createdAt: Date,
    @SerializedName("inicioAtendimentoEm") val startAt: Date?,
    @SerializedName("fimAtendimentoEm") val endAt: Date?,
    @SerializedName("estado") val state: SupportRequestState,
    @SerializedName("condominio") val condominium: SupportRequestCondominiumDTO,
    @SerializedName("solicitante") val requester: SupportRequestUserDTO,
    @SerializedName("atendente") val attendant: SupportRequestUserDTO?,
    @SerializedName("numMensagensNaoLidasPeloSolicitante") val requesterUnreadMessagesCount: Int,
    @SerializedName("numMensagensNaoLidasPeloAtendente") val attendantUnreadMessagesCount: Int,
    @SerializedName("ultimaMensagem") val lastMessage: SupportRequestMessageDTO?
)
