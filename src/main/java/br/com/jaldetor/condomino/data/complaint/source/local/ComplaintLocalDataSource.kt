/*
 * Local-side implementation of the complaint data source contract, offering the same four
 * operations as the remote source. Two are queries that return an Observable list of complaints
 * for a condominium, optionally narrowed to one user. Two are writes, adding or answering a
 * complaint, that report through a Completable.
 */
package br.com.jaldetor.condomino.data.complaint.source.local

import br.com.jaldetor.condomino.data.complaint.model.Complaint
import br.com.jaldetor.condomino.data.complaint.source.ComplaintDataSource
import io.reactivex.Completable
import io.reactivex.Observable

class ComplaintLocalDataSource : ComplaintDataSource {
    override fun getComplaintsByCondominium(condominiumId: Int): Observable<List<Complaint>> {
        TODO("Not yet implemented")
    }

    override fun getComplaintsByCondominiumAndUser(
        condominiumId: Int,
        userId: String
    ): Observable<List<Complaint>> {
        TODO("Not yet implemented")
    }

    override fun addComplaint(message: String, userId: String, condominiumId: Int): Completable {
        TODO("Not yet implemented")
    }

    override fun answerComplaint(complaintId: Long, response: String, userId: String): Completable {
        TODO("Not yet implemented")
    }
}
