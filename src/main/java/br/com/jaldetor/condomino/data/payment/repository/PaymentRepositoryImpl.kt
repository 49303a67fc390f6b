/*
 * Forwards bank slip requests to the remote repository unchanged, adding no caching, mapping or
 * error handling of its own.
 */
package br.com.jaldetor.condomino.data.payment.repository

import br.com.jaldetor.condomino.data.payment.model.PaymentBankSlip
import br.com.jaldetor.condomino.data.payment.repository.remote.PaymentRemoteRepository
import io.reactivex.Single

class PaymentRepositoryImpl(
    private val remoteRepository: PaymentRemoteRepository
) : PaymentRepository {

    override fun paymentBankSlip(invoiceId: Int): Single<PaymentBankSlip> {
        return remoteRepository.paymentBankSlip(invoiceId)
    }
}
