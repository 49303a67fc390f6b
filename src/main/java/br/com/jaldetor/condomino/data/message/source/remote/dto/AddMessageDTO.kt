/*
 * Request body for posting a new message, serialized by Gson under the API's own field names.
 */
package br.com.jaldetor.condomino.data.message.source.remote.dto

import com.google.gson.annotations.SerializedName

data class AddMessageDTO(
    @SerializedName("conteudo")
    val message: String,
    @SerializedName("idRemetente")
    val senderId: String,
    @SerializedName("idDestinatario")
    val receiverId: String
)
