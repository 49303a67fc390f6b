/*
 * Gson-mapped vote record linking a user id to the chosen option id.
 */
package br.com.jaldetor.condomino.features.surveys.data.api.model

import com.google.gson.annotations.SerializedName

data class SurveyVoteDTO(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("idOpcaoVoto")
    val voteOptionId: String
)
