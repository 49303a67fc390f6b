/*
 * Retrofit interface that POSTs the invoice request body to api/pagamentos, relative to the base
 * URL, and parses the reply into a PaymentBankSlip.
 */
package br.com.jaldetor.condomino.data.payment.repository.remote

import br.com.jaldetor.condomino.data.payment.model.PaymentBankSlip

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {

    @POST("api/pagamentos")
    fun addPaymentBankSlip(@Body body: AddPaymentBankSlipRequest): Single<PaymentBankSlip>
}
