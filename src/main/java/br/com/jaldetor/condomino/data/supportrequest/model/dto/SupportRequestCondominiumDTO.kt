/*
 * Condominium id and name, which Gson reads from the JSON keys id and nome.
 */
package br.com.jaldetor.condomino.data.supportrequest.model.dto

import com.google.gson.annotations.SerializedName

data class SupportRequestCondominiumDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("nome") val name: String
)
