/*
 * Holds one reservation as the server returns it, with Gson mapping each Portuguese JSON key onto
 * an English property.
 */
package br.com.jaldetor.condomino.data.reservation.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Reservation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("inicioReserva")
    val startAt: Date,
    @SerializedName("fimReserva")
    val endAt: Date,
    @SerializedName("canceladoEm")
    val canceledAt: Date?,
    @SerializedName("espaco")
    val space: ReservationSpace,
    @SerializedName("usuario")
    val user: ReservationUser
)
