/*
 * Gson-mapped id and name pairs read from the JSON keys id and nome, for spaces and users.
 */
package br.com.jaldetor.condomino.data.reservation.model

import com.google.gson.annotations.SerializedName

data class ReservationSpace(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nome")
    val name: String?
)

data class ReservationUser(
    @SerializedName("id")
    val id: String,
    @SerializedName("nome")
    val name: String
)
