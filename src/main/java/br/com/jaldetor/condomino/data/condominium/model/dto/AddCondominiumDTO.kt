/*
 * Request body for adding a condominium; Gson writes each property under its serialized key, and
 * partnerId stays null unless a partner is given.
 */
package br.com.jaldetor.condomino.data.condominium.model.dto

import com.google.gson.annotations.SerializedName

data class AddCondominiumDTO(
    @SerializedName("idUsuario")
    var userId: String,
    @SerializedName("cnpj")
    var cnpj: String,
    @SerializedName("nome")
    var condominiumName: String,
    @SerializedName("idParceiro")
    var partnerId: String? = null
)
