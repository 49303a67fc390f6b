/*
 * Holds the update PUT body, which carries only the new name, serialized as "nome".
 */
package br.com.jaldetor.condomino.data.building.repository.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateBuildingRequest(
    @SerializedName("nome")
    val buildingName: String
)
