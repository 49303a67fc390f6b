/*
 * Body sent when answering a complaint, holding the response text and the answering user's id.
 */
package br.com.jaldetor.condomino.data.complaint.source.remote

import com.google.gson.annotations.SerializedName

data class AnswerComplaintRequest(
    @field:SerializedName("resposta")
    val response: String,
    @field:SerializedName("idUsuario")
    val userId: String
)
