/*
 * Gson payload with a user, a condominium and an integer profile type; @Expose keeps each field
 * when Gson is built to skip fields that lack the annotation.
 */
package br.com.jaldetor.condomino.data.userprofile.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddUserProfileDTO(
    @SerializedName("idUsuario")
    @Expose
    val userId: String,
    @SerializedName("idCondominio")
    @Expose
    val condominiumId: Int,
    @SerializedName("perfil")
    @Expose
    val profileType: Int
)
