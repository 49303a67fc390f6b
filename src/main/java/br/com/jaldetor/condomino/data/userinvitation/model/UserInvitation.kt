/*
 * Models one invitation read from JSON: the invited name and phone, a type code, an acceptance
 * flag, and its creation, acceptance, refusal and cancellation timestamps. Nested objects hold the
 * usuarioConvidou, condominio, moradia and portaria data.
 */
package br.com.jaldetor.condomino.data.userinvitation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInvitation(
    @field:Expose
    @field:SerializedName("id")
    val id: String,
    @field:Expose
    @field:SerializedName("nome")
    val nome: String,
    @field:Expose
    @field:SerializedName("telefone")
    val telefone: String,
    @field:Expose
    @field:SerializedName("criadoEm")
    val criadoEm: String,
    @field:Expose
    @field:SerializedName("aceito")
    val aceito: Boolean,
    @field:Expose
    @field:SerializedName("aceitoEm")
    val aceitoEm: String,
    @field:Expose
    @field:SerializedName("recusadoEm")
    val recusadoEm: String,
    @field:Expose
    @field:SerializedName("canceladoEm")
    val canceladoEm: String,
    @field:Expose
    @field:SerializedName("tipoConvite")
    val tipoConvite: Long,
    @field:Expose
    @field:SerializedName("usuarioConvidou")
    val usuarioConvidou: UsuarioConvidou,
    @field:Expose
    @field:SerializedName("condominio")
    val condominio: Condominio,
    @field:Expose
    @field:SerializedName("moradia")
    val moradia: Moradia,
    @field:Expose
    @field:SerializedName("portaria")
    val portaria: Condominio
)
