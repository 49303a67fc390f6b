/*
 * Declares the Retrofit endpoints for access releases: a paged GET that returns an RxJava Single,
 * and a suspending POST that sends a DTO and returns the created access release.
 */
package br.com.jaldetor.condomino.data.accessrelease.source.api

import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.data.accessrelease.model.dto.AddAccessReleaseDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccessReleaseApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so the defaults request the list
     * without paging parameters.
     */
    @GET("api/liberacoes-acesso")
    fun getAccessReleases(
        @Query("idCondominio") condominiumId: Int,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Single<List<AccessRelease>>

    @POST("api/liberacoes-acesso")
    suspend fun addAccessRelease(
        @Body body: AddAccessReleaseDTO
    ): AccessRelease

}
