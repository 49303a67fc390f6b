/*
 * JSON body for creating a plan; Gson writes the fields as idCondominio and qtApartamentos.
 */
package br.com.jaldetor.condomino.data.plan.repository.remote

import com.google.gson.annotations.SerializedName

data class AddPlanRequest(
    @SerializedName("idCondominio")
    val condominiumId: Int,

    @SerializedName("qtApartamentos")
    val numberOfApartments: Int
)
