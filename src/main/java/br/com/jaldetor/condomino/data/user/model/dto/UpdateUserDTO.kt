/*
 * Request body carrying only a name, which Gson writes under the key nome.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import com.google.gson.annotations.SerializedName

data class UpdateUserDTO(
    @SerializedName("nome")
    val name: String
)
