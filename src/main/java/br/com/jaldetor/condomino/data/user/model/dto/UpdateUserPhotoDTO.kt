/*
 * Holds a user id, a description and image data as strings, which Gson writes as id, descricao and
 * dadosImagem.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import com.google.gson.annotations.SerializedName

data class UpdateUserPhotoDTO(
    @SerializedName("id")
    val userId: String,

    @SerializedName("descricao")
    val description: String,

    @SerializedName("dadosImagem")
    val data: String,
)
