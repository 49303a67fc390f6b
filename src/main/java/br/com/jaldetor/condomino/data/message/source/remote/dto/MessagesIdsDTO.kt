/*
 * Gson body that carries a list of message id strings under the JSON key idsMensagens.
 */
package br.com.jaldetor.condomino.data.message.source.remote.dto

import com.google.gson.annotations.SerializedName

data class MessagesIdsDTO(
    @SerializedName("idsMensagens")
    val messagesIds: List<String>
)
