/*
 * Body sent when creating a complaint. Gson serializes each annotated backing field under the key
 * named in its SerializedName.
 */
package br.com.jaldetor.condomino.data.complaint.source.remote

import com.google.gson.annotations.SerializedName

data class AddComplaintRequest(
    @field:SerializedName("mensagem")
    val message: String,
    @field:SerializedName("idUsuario")
    val userId: String,
    @field:SerializedName("idCondominio")
    val condominiumId: Int
)
