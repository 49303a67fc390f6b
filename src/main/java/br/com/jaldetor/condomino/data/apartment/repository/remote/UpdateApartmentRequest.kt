/*
 * JSON body for renumbering an apartment, sent under the field name numero.
 */
package br.com.jaldetor.condomino.data.apartment.repository.remote

import com.google.gson.annotations.SerializedName

data class UpdateApartmentRequest(@SerializedName("numero") val apartmentNumber: String)
