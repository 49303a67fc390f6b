/*
 * Gson model for a bank slip, reading the barcode from codigoBarras.
 */
package br.com.jaldetor.condomino.data.payment.model

import com.google.gson.annotations.SerializedName

data class PaymentBankSlip(
    val id: Int,
    @SerializedName("codigoBarras") val barCode: String
)
