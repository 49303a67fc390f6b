/*
 * Gson shape for a user paired with their messages. It reuses MessageDTO.User for the user.
 */
package br.com.jaldetor.condomino.data.message.source.remote.dto

import com.google.gson.annotations.SerializedName

data class ConversationDTO(
    @SerializedName("usuario")
    val user: MessageDTO.User,
    @SerializedName("mensagens")
    val messages: List<MessageDTO>
)
