/*
 * Gson-mapped user with an id and a name; photoUrl is nullable, so the JSON may omit it.
 */
package br.com.jaldetor.condomino.data.accessrelease.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id")
    val id: String,
    @SerializedName("nome")
    val name: String,
    @SerializedName("fotoUrl")
    val photoUrl: String?
)
