/*
 * Describes a dwelling as a building id and name plus an apartment id and number. Gson binds each
 * field to the JSON key of the same name, and the apartment number is kept as text.
 */
package br.com.jaldetor.condomino.data.userinvitation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Moradia(
    @field:Expose
    @field:SerializedName("idEdificio")
    val idEdificio: Long,
    @field:Expose
    @field:SerializedName("nomeEdificio")
    val nomeEdificio: String,
    @field:Expose
    @field:SerializedName("idApartamento")
    val idApartamento: Long,
    @field:Expose
    @field:SerializedName("numeroApartamento")
    val numeroApartamento: String
)
