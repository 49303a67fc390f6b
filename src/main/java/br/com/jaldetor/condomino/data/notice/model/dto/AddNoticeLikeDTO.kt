/*
 * Wraps one user id, which Gson maps to the JSON key idUsuario.
 */
package br.com.jaldetor.condomino.data.notice.model.dto

import com.google.gson.annotations.SerializedName

data class AddNoticeLikeDTO(
    @SerializedName("idUsuario")
    val userId: String
)
