/*
 * Declares the complaint operations the rest of the app calls. They have the same four signatures
 * as ComplaintDataSource, so an implementation can forward each call to a data source unchanged.
 */
package br.com.jaldetor.condomino.data.complaint.source

import br.com.jaldetor.condomino.data.complaint.model.Complaint

import io.reactivex.Completable
import io.reactivex.Observable

interface ComplaintRepository {

    fun getComplaintsByCondominium(condominiumId: Int): Observable<List<Complaint>>

    fun getComplaintsByCondominiumAndUser(condominiumId: Int, userId: String): Observable<List<Complaint>>

    fun addComplaint(message: String, userId: String, condominiumId: Int): Completable

    fun answerComplaint(complaintId: Long, response: String, userId: String): Completable
}
