/*
 * Request body whose single user id Gson writes under the key idUsuario.
 */
package br.com.jaldetor.condomino.data.supportrequest.model.dto

import com.google.gson.annotations.SerializedName

data class StartAttendanceSupportRequestDTO(
    @SerializedName("idUsuario") val userId: String
)
