/*
 * Retrofit interface for the concierge endpoints under "api/portarias": a list query filtered by
 * condominium, a fetch by id, a POST to create and a PUT to update.
 */
package br.com.jaldetor.condomino.data.concierge.repository.remote

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ConciergeService {

    /**
     * The condominium id is sent as the query parameter idCondominio.
     */
    @GET("api/portarias")
    fun getConciergesByCondominium(
        @Query("idCondominio") condominiumId: Int
    ): Single<List<Concierge>>

    @GET("api/portarias/{id}")
    fun getConciergesById(
        @Path("id") conciergeId: Int
    ): Single<Concierge>

    @POST("api/portarias")
    fun addConcierge(
        @Body body: AddConciergeRequest
    ): Completable

    /**
     * Completable drops any response body and only reports whether the request succeeded.
     */
    @PUT("api/portarias/{id}")
    fun updateConcierge(
        @Path("id") conciergeId: Int,
        @Body body: UpdateConciergeRequest
    ): Completable

}
