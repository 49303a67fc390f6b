/*
 * Holds the user id and text for posting a support request message, serialized by Gson under the
 * annotated keys.
 */
package br.com.jaldetor.condomino.data.supportrequest.model.dto

import com.google.gson.annotations.SerializedName

data class AddSupportRequestMessageDTO(
    @SerializedName("idUsuario") val userId: String,
    @SerializedName("mensagem") val message: String
)
