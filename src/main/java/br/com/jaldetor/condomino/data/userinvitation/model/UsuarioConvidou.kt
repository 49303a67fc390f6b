/*
 * Holds the id and name nested under UserInvitation's usuarioConvidou key. Unlike Condominio, its
 * id is a String.
 */
package br.com.jaldetor.condomino.data.userinvitation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UsuarioConvidou(
    @field:Expose
    @field:SerializedName("id")
    val id: String,
    @field:Expose
    @field:SerializedName("nome")
    val nome: String
)
