/*
 * Declares the complaint operations a store offers as RxJava streams. Queries emit lists of
 * complaints for one condominium, optionally narrowed to one user. Writes return Completables that
 * signal only success or error.
 */
package br.com.jaldetor.condomino.data.complaint.source

import br.com.jaldetor.condomino.data.complaint.model.Complaint

import io.reactivex.Completable
import io.reactivex.Observable

interface ComplaintDataSource {
    fun getComplaintsByCondominium(condominiumId: Int): Observable<List<Complaint>>

    fun getComplaintsByCondominiumAndUser(condominiumId: Int, userId: String): Observable<List<Complaint>>

    fun addComplaint(message: String, userId: String, condominiumId: Int): Completable

    fun answerComplaint(complaintId: Long, response: String, userId: String): Completable
}
