/*
 * Adapts the Retrofit complaint service to the complaint data source contract. Each method makes a
 * single call on the injected service. Write methods pack their arguments into request bodies
 * first, and the read that returns a Single is converted to an Observable.
 */
package br.com.jaldetor.condomino.data.complaint.source.remote

import br.com.jaldetor.condomino.data.complaint.model.Complaint
import br.com.jaldetor.condomino.data.complaint.source.ComplaintDataSource
import io.reactivex.Completable
import io.reactivex.Observable

class ComplaintRemoteDataSource(private val service: ComplaintService) : ComplaintDataSource {

    /**
     * The service returns a Single, so toObservable makes it match the interface; the result emits
     * one list and then completes.
     */
    override fun getComplaintsByCondominium(condominiumId: Int): Observable<List<Complaint>> =
        service.getComplaintsByCondominium(condominiumId).toObservable()

    /**
     * Passed straight through, since the service already returns an Observable.
     */
    override fun getComplaintsByCondominiumAndUser(
        condominiumId: Int,
        userId: String
    ):
            Observable<List<Complaint>> = service.getComplaintsByCondominiumAndUser(condominiumId, userId)

    override fun addComplaint(message: String, userId: String, condominiumId: Int): Completable =
        service.addComplaint(
            AddComplaintRequest(
                message,
                userId,
                condominiumId
            )
        )

    /**
     * The complaint id goes into the URL path, while the response and user id travel in the body.
     */
    override fun answerComplaint(complaintId: Long, response: String, userId: String): Completable =
        service.answerComplaint(
            complaintId,
            AnswerComplaintRequest(
                response,
                userId
            )
        )

}
