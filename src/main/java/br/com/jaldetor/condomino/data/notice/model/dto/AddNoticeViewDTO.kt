/*
 * Wraps one user id for Gson under the JSON key idUsuario, the same shape as AddNoticeLikeDTO.
 */
package br.com.jaldetor.condomino.data.notice.model.dto

import com.google.gson.annotations.SerializedName

data class AddNoticeViewDTO(
    @SerializedName("idUsuario")
    val userId: String
)
