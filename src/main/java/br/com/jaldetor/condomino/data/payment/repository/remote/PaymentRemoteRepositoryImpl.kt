/*
 * Implements the remote payment contract by wrapping the invoice id in an
 * AddPaymentBankSlipRequest and passing it unchanged to the Retrofit service.
 */
package br.com.jaldetor.condomino.data.payment.repository.remote

import br.com.jaldetor.condomino.data.payment.model.PaymentBankSlip

import io.reactivex.Single

class PaymentRemoteRepositoryImpl(
    val service: PaymentService
) : PaymentRemoteRepository {

    override fun paymentBankSlip(invoiceId: Int): Single<PaymentBankSlip> {
        return service.addPaymentBankSlip(AddPaymentBankSlipRequest(invoiceId))
    }
}
