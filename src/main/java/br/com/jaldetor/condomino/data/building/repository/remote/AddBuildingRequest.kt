/*
 * Holds the create-building POST body, with Gson writing the name as "nome" and the condominium id
 * as "idCondominio".
 */
package br.com.jaldetor.condomino.data.building.repository.remote

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AddBuildingRequest(
    @Expose
    @SerializedName("nome")
    val buildingName: String,

    @Expose
    @SerializedName("idCondominio")
    val condominiumId: Int
)
