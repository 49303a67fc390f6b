/*
 * Request body for adding a vehicle; Gson serializes each field under the Portuguese key given by
 * its annotation.
 */
package br.com.jaldetor.condomino.data.vehicle.repository.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddVehicleBody(
    @SerializedName("placa") @Expose val plate: String,
    @SerializedName("descricao") @Expose val description: String,
    @SerializedName("idApartamento") @Expose val apartmentId: Int
)
