/*
 * Holds one stored file's metadata as Gson decodes it from JSON, with each property read from the
 * key in its SerializedName annotation and the condominium and uploader nested as their own
 * objects.
 */
package br.com.jaldetor.condomino.data.storedfile.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class StoredFile(
    @SerializedName("id")
    val id: String,
    @SerializedName("nome")
    val fileName: String,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("privado")
    val isPrivate: Boolean,
    @SerializedName("enviadaEm")
    val sentAt: Date,
    @SerializedName("condominio")
    val condominium: StoredFileCondominium,
    @SerializedName("enviadaPor")
    val userSent: StoredFileUser
)
