/*
 * User reference on a tag; Gson reads its name from the JSON key nome.
 */
package br.com.jaldetor.condomino.data.tag.model

import com.google.gson.annotations.SerializedName

data class TagUser(
    @SerializedName("id")
    val id: String,
    @SerializedName("nome")
    val name: String
)
