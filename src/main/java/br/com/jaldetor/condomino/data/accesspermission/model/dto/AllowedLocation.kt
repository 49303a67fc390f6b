/*
 * One permitted access place in a permission response, carrying the id of the condominium it
 * belongs to.
 */
package br.com.jaldetor.condomino.data.accesspermission.model.dto

import com.google.gson.annotations.SerializedName

data class AllowedLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nome")
    val name: String,
    @SerializedName("idCondominio")
    val condominiumId: Int
)
