/*
 * Contract for fetching an invoice's bank slip as an RxJava Single.
 */
package br.com.jaldetor.condomino.data.payment.repository

import br.com.jaldetor.condomino.data.payment.model.PaymentBankSlip
import io.reactivex.Single

interface PaymentRepository {

    fun paymentBankSlip(invoiceId: Int): Single<PaymentBankSlip>

}
