/*
 * Gson writes id, name and phoneNumber under the JSON keys id, nome and telefone.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import com.google.gson.annotations.SerializedName

data class AddUserDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("nome")
    val name: String,

    @SerializedName("telefone")
    val phoneNumber: String,
)
