/*
 * User attached to a support request, mapped by Gson from JSON id and nome.
 */
package br.com.jaldetor.condomino.data.supportrequest.model.dto

import com.google.gson.annotations.SerializedName

data class SupportRequestUserDTO(
    @SerializedName("id") val id: String,
    @SerializedName("nome") val name: String
)
