/*
 * Carries condominium update fields that Gson maps to the JSON keys named in the annotations.
 */
package br.com.jaldetor.condomino.data.condominium.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and default to null, so either can be left unset.
 */
data class UpdateCondominiumDTO constructor(
    @SerializedName("nome")
    var condominiumName: String? = null,
    @SerializedName("tipoUsoConviteVisitante")
    var useVisitorInvitationType: Int? = null
)
