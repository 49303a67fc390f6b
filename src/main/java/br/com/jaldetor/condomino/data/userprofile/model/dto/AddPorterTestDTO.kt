/*
 * Gson payload that links a user id to a concierge id, sent under the key idPortaria.
 */
package br.com.jaldetor.condomino.data.userprofile.model.dto

import com.google.gson.annotations.SerializedName

data class AddPorterTestDTO(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("idPortaria")
    val conciergeId: Int,
)
