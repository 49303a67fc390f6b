/*
 * JSON body for creating a concierge; Gson writes the fields under the names "nome" and
 * "idCondominio".
 */
package br.com.jaldetor.condomino.data.concierge.repository.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddConciergeRequest(
    @SerializedName("nome")
    @Expose
    val name: String,
    @SerializedName("idCondominio")
    @Expose
    val condominiumId: Int
)
