/*
 * Implements ComplaintRepository by passing each call, with its arguments unchanged, to the remote
 * data source. It returns that source's Observable or Completable as is, so threading and errors
 * come from the remote source.
 */
package br.com.jaldetor.condomino.data.complaint.source

import br.com.jaldetor.condomino.data.complaint.model.Complaint

import io.reactivex.Completable
import io.reactivex.Observable

class DefaultComplaintRepository(
    private val localDataSource: ComplaintDataSource,
    private val remoteDataSource: ComplaintDataSource
) : ComplaintRepository {

    /**
     * The remote stream is returned without mapping or filtering, so its lists and errors reach
     * the subscriber directly.
     */
    override fun getComplaintsByCondominium(condominiumId: Int): Observable<List<Complaint>> =
        remoteDataSource.getComplaintsByCondominium(condominiumId)

    override fun getComplaintsByCondominiumAndUser(condominiumId: Int, userId: String):
            Observable<List<Complaint>> =
        remoteDataSource.getComplaintsByCondominiumAndUser(condominiumId, userId)

    /**
     * Completion or error comes straight from the remote source's Completable.
     */
    override fun addComplaint(message: String, userId: String, condominiumId: Int): Completable =
        remoteDataSource.addComplaint(message, userId, condominiumId)

    override fun answerComplaint(complaintId: Long, response: String, userId: String): Completable =
        remoteDataSource.answerComplaint(complaintId, response, userId)
}
