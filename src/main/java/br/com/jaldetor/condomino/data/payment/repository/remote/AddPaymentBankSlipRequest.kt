/*
 * Request body holding the invoice id, which Gson writes under the key idFatura.
 */
package br.com.jaldetor.condomino.data.payment.repository.remote

import com.google.gson.annotations.SerializedName

data class AddPaymentBankSlipRequest(
    @SerializedName("idFatura")
    val invoiceId: Int
)
