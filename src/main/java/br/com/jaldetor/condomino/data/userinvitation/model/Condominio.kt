/*
 * Holds a numeric id and a name, read by Gson from the JSON keys "id" and "nome".
 */
package br.com.jaldetor.condomino.data.userinvitation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Condominio(
	@field:Expose
	@field:SerializedName("id")
	val id: Long,
	@field:Expose
	@field:SerializedName("nome")
	val nome: String
)
