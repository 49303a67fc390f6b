/*
 * Builds the JSON body for creating a reservation, with Gson writing each property under the
 * Portuguese key the server expects.
 */
package br.com.jaldetor.condomino.data.reservation.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AddReservationRequest(
    @SerializedName("idEspaco")
    val spaceId: Int,
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("inicioReserva")
    val startAt: Date,
    @SerializedName("fimReserva")
    val endAt: Date,
    @SerializedName("descricao")
    val description: String
)
