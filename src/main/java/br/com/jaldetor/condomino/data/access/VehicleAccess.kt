/*
 * Access record built like PeopleAccess, but with a non-null Vehicle under "veiculo" in place of a
 * user; it uses the same Device, Place and Condominium records as the other access records.
 */
package br.com.jaldetor.condomino.data.access

import com.google.gson.annotations.SerializedName
import java.util.Date

data class VehicleAccess(
    @SerializedName("id") val id: String,
    @SerializedName("idTag") val tagId: String,
    @SerializedName("criadoEm") val createdAt: Date,
    @SerializedName("registradoEm") val registerAt: Date,
    @SerializedName("dispositivo") val device: Device,
    @SerializedName("local") val place: Place,
    @SerializedName("veiculo") val vehicle: Vehicle,
    @SerializedName("condominio") val condominium: Condominium
)
