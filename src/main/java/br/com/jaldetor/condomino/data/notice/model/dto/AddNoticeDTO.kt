/*
 * Gson payload for a new notice: the message, a user id, a numeric condominium id and an optional
 * list of photos, each a description plus image data.
 */
package br.com.jaldetor.condomino.data.notice.model.dto

import com.google.gson.annotations.SerializedName

data class AddNoticeDTO(

    @SerializedName("mensagem")
    val message: String,

    @SerializedName("idUsuario")
    val userId: String,

    @SerializedName("idCondominio")
    val condominiumId: Int,

    @SerializedName("fotos")
    val photos: List<Photo>?

) {

    /**
     * The image travels as a String under "dadosImagem", and the photos list itself may be null
     * rather than empty.
     */
    data class Photo(

        @SerializedName("descricao")
        val description: String,

        @SerializedName("dadosImagem")
        val data: String

    )

}
