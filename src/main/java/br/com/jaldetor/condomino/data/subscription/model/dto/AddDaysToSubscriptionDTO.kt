/*
 * A Gson request body carrying one day count under the key "dias".
 */
package br.com.jaldetor.condomino.data.subscription.model.dto

import com.google.gson.annotations.SerializedName

data class AddDaysToSubscriptionDTO(

    @SerializedName("dias")
    val days: Int

)
