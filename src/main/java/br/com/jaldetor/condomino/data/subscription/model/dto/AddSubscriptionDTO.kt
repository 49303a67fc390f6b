/*
 * A Gson request body pairing a condominium id with the days until the new subscription expires.
 */
package br.com.jaldetor.condomino.data.subscription.model.dto

import com.google.gson.annotations.SerializedName

data class AddSubscriptionDTO(

    @SerializedName("idCondominio")
    val condominiumId: Int,

    @SerializedName("diasAteExpirar")
    val daysUntilExpires: Int

)
