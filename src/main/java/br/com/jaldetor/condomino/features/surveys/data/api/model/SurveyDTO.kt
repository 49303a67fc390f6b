/*
 * Survey as returned by the API, filled by Gson from the keys named in each SerializedName.
 */
package br.com.jaldetor.condomino.features.surveys.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SurveyDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("descricao") val description: String,
    @SerializedName("criadaEm") val createdAt: Date,
    @SerializedName("iniciaEm") val startAt: Date,
    @SerializedName("terminaEm") val endAt: Date,
    @SerializedName("encerradaEm") val closedAt: Date?,
    @SerializedName("ativa") val isActive: Boolean,
    @SerializedName("numTotalDeVotos") val totalVotesCount: Int,
    @SerializedName("opcoesDeVoto") val voteOptions: List<SurveyVoteOptionDTO>,
    @SerializedName("condominio") val condominium: SurveyCondominiumDTO,
    @SerializedName("criadaPor") val createdBy: SurveyUserDTO,
    @SerializedName("votos") val votes: List<SurveyVoteDTO>,
)
