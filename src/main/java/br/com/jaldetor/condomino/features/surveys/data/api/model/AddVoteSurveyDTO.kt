/*
 * Request body for one vote: the voting user's id and the chosen option id.
 */
package br.com.jaldetor.condomino.features.surveys.data.api.model

import com.google.gson.annotations.SerializedName

data class AddVoteSurveyDTO(
    @SerializedName("idUsuario") val userId: String,
    @SerializedName("idOpcaoVoto") val voteOptionId: String
)
