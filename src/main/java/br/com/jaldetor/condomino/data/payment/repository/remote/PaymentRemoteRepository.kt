/*
 * Declares the remote call that returns a payment bank slip for one invoice id.
 */
package br.com.jaldetor.condomino.data.payment.repository.remote

import br.com.jaldetor.condomino.data.payment.model.PaymentBankSlip

import io.reactivex.Single

interface PaymentRemoteRepository {

    fun paymentBankSlip(invoiceId: Int): Single<PaymentBankSlip>
}
