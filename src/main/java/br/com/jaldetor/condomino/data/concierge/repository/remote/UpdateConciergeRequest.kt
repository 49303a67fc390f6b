/*
 * Gson request body carrying one name, serialized under the JSON key "nome".
 */
package br.com.jaldetor.condomino.data.concierge.repository.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateConciergeRequest(
    @SerializedName("nome")
    @Expose
    val name: String
)
