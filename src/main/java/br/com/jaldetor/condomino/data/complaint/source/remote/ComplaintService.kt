/*
 * Retrofit declarations for the complaint endpoints, with results exposed as RxJava types. Both
 * reads hit the same path and differ only in query parameters.
 */
package br.com.jaldetor.condomino.data.complaint.source.remote

import br.com.jaldetor.condomino.data.complaint.model.Complaint
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ComplaintService {

    @GET("api/reclamacoes")
    fun getComplaintsByCondominium(@Query(value = "idCondominio") condominiumId: Int): Single<List<Complaint>>

    /**
     * The same GET as above with idUsuario added, so the server can narrow the list to one user.
     */
    @GET("api/reclamacoes")
    fun getComplaintsByCondominiumAndUser(
        @Query(value = "idCondominio") condominiumId: Int,
        @Query(value = "idUsuario") userId: String
    ): Observable<List<Complaint>>

    @POST("api/reclamacoes")
    fun addComplaint(@Body body: AddComplaintRequest): Completable

    /**
     * Retrofit substitutes complaintId for the {id} placeholder before sending the PATCH.
     */
    @PATCH("api/reclamacoes/{id}/responder")
    fun answerComplaint(
        @Path(value = "id") complaintId: Long,
        @Body body: AnswerComplaintRequest
    ): Completable
}
