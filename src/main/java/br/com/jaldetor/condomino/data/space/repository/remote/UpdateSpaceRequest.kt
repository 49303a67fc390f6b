/*
 * Gson body for updating a space; either field may be null, and Gson omits null fields by default.
 */
package br.com.jaldetor.condomino.data.space.repository.remote

import com.google.gson.annotations.SerializedName

data class UpdateSpaceRequest(
    @SerializedName("nome")
    val name: String?,
    @SerializedName("bloqueado")
    val isBlocked: Boolean?
)
