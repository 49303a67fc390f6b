/*
 * Gson writes partnerId and the integer role under the JSON keys idParceiro and funcao.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import com.google.gson.annotations.SerializedName

data class AddUserPartnerProfileDTO(
    @SerializedName("idParceiro")
    val partnerId: String,

    @SerializedName("funcao")
    val role: Int,
)
