/*
 * Nested uploader reference inside a StoredFile, mapped from JSON by Gson.
 */
package br.com.jaldetor.condomino.data.storedfile.model

import com.google.gson.annotations.SerializedName

data class StoredFileUser(
    @SerializedName("id")
    val id: String,
    @SerializedName("nome")
    val nome: String
)
