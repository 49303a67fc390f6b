/*
 * Declares the bank slip operations the app uses as RxJava streams: lists come as Observables,
 * creation as a Single and the email send as a Completable.
 */
package br.com.jaldetor.condomino.data.bankslip.repository

import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BankSlipRepository {

    fun getAllBankSlips(): Observable<List<BankSlip>>

    fun getBankSlipsByCondominium(condominiumId: Int): Observable<List<BankSlip>>

    fun addBankSlip(planId: Int): Single<BankSlip>

    fun sendBankSlipToEmail(bankSlipId: String, email: String): Completable
}
