/*
 * Gson response shape for one user and the list of places that user may access, with JSON keys
 * mapped to property names through @SerializedName.
 */
package br.com.jaldetor.condomino.data.accesspermission.model.dto

import com.google.gson.annotations.SerializedName

data class AccessPermissionDTO(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("nomeUsuario")
    val userName: String,
    @SerializedName("locaisPermitidos")
    val allowedLocations: List<AllowedLocation>
)
