/*
 * Request body naming the user who uses the invitation; Gson writes the id under the key
 * idUsuario.
 */
package br.com.jaldetor.condomino.data.visitorinvitation.model.dto

import com.google.gson.annotations.SerializedName

data class UseVisitorInvitationDTO(
    @SerializedName("idUsuario")
    val userId: String
)
