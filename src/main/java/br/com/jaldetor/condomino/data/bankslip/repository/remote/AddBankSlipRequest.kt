/*
 * Gson request body for creating a bank slip, serialized as idPlano.
 */
package br.com.jaldetor.condomino.data.bankslip.repository.remote

import com.google.gson.annotations.SerializedName

data class AddBankSlipRequest(
    @SerializedName("idPlano") val planId: Int
)
