/*
 * Gson fills each field from the Portuguese JSON key named in its SerializedName, including
 * creation and blocking dates; blockedAt, user and vehicle are declared nullable.
 */
package br.com.jaldetor.condomino.data.tag.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Tag(
    @SerializedName("id")
    val id: String,
    @SerializedName("criadaEm")
    val createdAt: Date,
    @SerializedName("bloqueada")
    val isBlocked: Boolean,
    @SerializedName("bloqueadaEm")
    val blockedAt: Date?,
    @SerializedName("usuario")
    val user: TagUser?,
    @SerializedName("veiculo")
    val vehicle: TagVehicle?
)
