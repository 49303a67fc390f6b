/*
 * Gson request body that links one user id to one access place id.
 */
package br.com.jaldetor.condomino.data.accesspermission.model.dto

import com.google.gson.annotations.SerializedName

data class AddAccessPermissionDTO(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("idLocalAcesso")
    val accessPlaceId: Int
)
