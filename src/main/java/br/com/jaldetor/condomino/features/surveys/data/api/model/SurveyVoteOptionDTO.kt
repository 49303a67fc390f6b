/*
 * Gson-mapped survey option with id, description and vote count, read from JSON keys id, descricao
 * and numVotos.
 */
package br.com.jaldetor.condomino.features.surveys.data.api.model

import com.google.gson.annotations.SerializedName

data class SurveyVoteOptionDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("numVotos")
    val voteCount: Int
)
