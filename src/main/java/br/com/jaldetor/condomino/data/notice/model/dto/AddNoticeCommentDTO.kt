/*
 * Gson payload holding a user id and a message for a notice comment, under "idUsuario" and
 * "mensagem".
 */
package br.com.jaldetor.condomino.data.notice.model.dto

import com.google.gson.annotations.SerializedName

data class AddNoticeCommentDTO(

    @SerializedName("idUsuario")
    val userId: String,

    @SerializedName("mensagem")
    val message: String

)
