/*
 * Adapts plain arguments to the Retrofit service. The list calls pass straight through. Creating a
 * slip wraps the plan id in AddBankSlipRequest, and emailing wraps the address in
 * SendBankSlipToEmail as the request body.
 */
package br.com.jaldetor.condomino.data.bankslip.repository.remote

import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class BankSlipRemoteRepositoryImpl(private val service: BankSlipService) : BankSlipRemoteRepository {

    override fun getAllBankSlips(): Observable<List<BankSlip>> = service.getAllBankSlips()

    override fun getBankSlipsByCondominium(condominiumId: Int): Observable<List<BankSlip>> = service.getBankSlipsByCondominium(condominiumId)

    override fun addBankSlip(planId: Int): Single<BankSlip> = service.addBankSlip(AddBankSlipRequest(planId))

    override fun sendBankSlipToEmail(bankSlipId: String, email: String): Completable = service.sendBankSlipToEmail(bankSlipId, SendBankSlipToEmail(email))
}
