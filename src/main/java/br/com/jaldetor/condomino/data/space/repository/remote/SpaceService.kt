/*
 * Retrofit interface for the space endpoints under api/espacos, relative to the configured base
 * URL. Retrofit generates the implementation, and with its RxJava adapter each request runs on
 * subscription. The Completable methods discard the response body.
 */
package br.com.jaldetor.condomino.data.space.repository.remote

import br.com.jaldetor.condomino.data.space.model.Space
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SpaceService {

    /**
     * The condominium id becomes a query parameter; for example, 7 gives
     * api/espacos?idCondominio=7.
     */
    @GET("api/espacos")
    fun getSpaces(
        @Query("idCondominio")
        condominiumId: Int
    ): Single<List<Space>>

    @GET("api/espacos/{id}")
    fun getSpace(
        @Path("id")
        spaceId: Int
    ): Single<Space>

    @POST("api/espacos")
    fun addSpace(
        @Body body: AddSpaceRequest
    ): Completable

    /**
     * Both the path id and the body are required.
     */
    @PUT("api/espacos/{id}")
    fun updateSpace(
        @Path("id")
        spaceId: Int,
        @Body body: UpdateSpaceRequest
    ): Completable

    @DELETE("api/espacos/{id}")
    fun deleteSpace(
        @Path("id")
        spaceId: Int
    ): Completable
}
