/*
 * Request body that sends a CNPJ and name under the "cnpj" and "nome" JSON keys.
 */
package br.com.jaldetor.condomino.data.partner.model.dto

import com.google.gson.annotations.SerializedName

data class AddPartnerDTO(
    @SerializedName("cnpj")
    var cnpj: String,
    @SerializedName("nome")
    var name: String
)
