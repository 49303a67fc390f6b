/*
 * Passes every bank slip call straight to the remote repository with the same arguments. It adds
 * no caching, mapping or error handling, so emissions and failures reach callers unchanged.
 */
package br.com.jaldetor.condomino.data.bankslip.repository

import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import br.com.jaldetor.condomino.data.bankslip.repository.remote.BankSlipRemoteRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds only the remote source, and each override returns that source's stream as is.
 */
class BankSlipRepositoryImpl(private val remoteRepo: BankSlipRemoteRepository): BankSlipRepository {

    override fun getAllBankSlips(): Observable<List<BankSlip>> = remoteRepo.getAllBankSlips()

    override fun getBankSlipsByCondominium(condominiumId: Int): Observable<List<BankSlip>> = remoteRepo.getBankSlipsByCondominium(condominiumId)

    override fun addBankSlip(planId: Int): Single<BankSlip> = remoteRepo.addBankSlip(planId)

    override fun sendBankSlipToEmail(bankSlipId: String, email: String): Completable = remoteRepo.sendBankSlipToEmail(bankSlipId, email)
}
