/*
 * Access record shaped like PeopleAccess and VehicleAccess, but with both user and vehicle
 * nullable, so one record may carry either, both or neither.
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TagAccess(
    @SerializedName("id") val id: String,
    @SerializedName("idTag") val tagId: String,
    @SerializedName("criadoEm") val createdAt: Date,
    @SerializedName("registradoEm") val registerAt: Date,
    @SerializedName("dispositivo") val device: Device,
    @SerializedName("local") val place: Place,
    @SerializedName("usuario") val user: User?,
    @SerializedName("veiculo") val vehicle: Vehicle?,
    @SerializedName("condominio") val condominium: Condominium
)
