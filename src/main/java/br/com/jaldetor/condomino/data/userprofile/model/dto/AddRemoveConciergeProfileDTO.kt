/*
 * Gson payload that carries only a concierge id, serialized as idPortaria.
 */
package br.com.jaldetor.condomino.data.userprofile.model.dto

import com.google.gson.annotations.SerializedName

data class AddRemoveConciergeProfileDTO(
    @SerializedName("idPortaria")
    val conciergeId: Int,
)
