/*
 * Retrofit endpoints for DVR records: a listing call in both suspend and RxJava forms, plus
 * create, update and delete calls that report only completion.
 */
package br.com.jaldetor.condomino.data.dvr.remote

import br.com.jaldetor.condomino.data.dvr.model.Dvr

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DvrApi {

    /**
     * Suspend form: Retrofit returns the parsed list, or throws when the call fails.
     */
    @GET("api/dvrs")
    suspend fun getDvrsByCondominiumId(
        @Query("idCondominio") condominiumId: Int
    ): List<Dvr>


    @GET("api/dvrs")
    fun getDvrsByCondominium(
        @Query("idCondominio") condominiumId: Int
    ): Single<List<Dvr>>

    @POST("api/dvrs")
    fun addDvr(
        @Body body: AddDvrRequest
    ): Completable

    /**
     * The DVR id goes into the URL path, while the body carries only the editable fields.
     */
    @PUT("api/dvrs/{id}")
    fun updateDvr(
        @Path("id") id: Int,
        @Body body: UpdateDvrRequest
    ): Completable

    @DELETE("api/dvrs/{id}")
    fun deleteDvr(
        @Path("id") id: Int
    ): Completable
}
