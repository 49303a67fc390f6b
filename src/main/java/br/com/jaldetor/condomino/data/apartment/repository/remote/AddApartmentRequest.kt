/*
 * JSON body for creating an apartment, sent with the server-side field names numero and
 * idEdificio.
 */
package br.com.jaldetor.condomino.data.apartment.repository.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddApartmentRequest(
    @SerializedName("numero") @Expose val apartmentNumber: String,
    @SerializedName("idEdificio") @Expose val buildingId: Int
)
