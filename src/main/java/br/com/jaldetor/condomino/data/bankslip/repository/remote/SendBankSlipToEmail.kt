/*
 * Gson request body carrying one email address under the key "email".
 */
package br.com.jaldetor.condomino.data.bankslip.repository.remote

import com.google.gson.annotations.SerializedName

data class SendBankSlipToEmail(
    @SerializedName("email")
    val email: String
)
