/*
 * Request body for creating a survey; Gson writes each field under its SerializedName key, and
 * vote options go out as plain strings.
 */
package br.com.jaldetor.condomino.features.surveys.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AddSurveyDTO(
    @SerializedName("idCondominio") val condominiumId: Int,
    @SerializedName("idUsuario") val userId: String,
    @SerializedName("descricao") val description: String,
    @SerializedName("dataInicio") val startDate: Date,
    @SerializedName("dataTermino") val endDate: Date,
    @SerializedName("opcoesDeVoto") val voteOptions: List<String>
)
