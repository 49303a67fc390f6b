/*
 * Nested condominium reference inside a StoredFile, mapped from JSON keys by Gson.
 */
package br.com.jaldetor.condomino.data.storedfile.model

import com.google.gson.annotations.SerializedName

data class StoredFileCondominium(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nome")
    val nome: String
)
