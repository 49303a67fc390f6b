/*
 * Declares the network-facing bank slip operations with the same signatures as the app repository,
 * so that layer can delegate one to one.
 */
package br.com.jaldetor.condomino.data.bankslip.repository.remote

import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BankSlipRemoteRepository {

    fun getAllBankSlips(): Observable<List<BankSlip>>

    fun getBankSlipsByCondominium(condominiumId: Int): Observable<List<BankSlip>>

    fun addBankSlip(planId: Int): Single<BankSlip>

    fun sendBankSlipToEmail(bankSlipId: String, email: String): Completable
}
