/*
 * Declares the Retrofit HTTP API for condominium access records: four GET endpoints under
 * api/acessos. Each takes the same query parameters and returns a Single that emits the decoded
 * list once, or fails. Only idCondominio is required. The local, date, page and pageSize
 * parameters default to null, and Retrofit omits null query values, so a caller can ask for an
 * unfiltered, unpaged list. The paths are relative and resolve against the base URL of the
 * Retrofit instance.
 */
package br.com.jaldetor.condomino.data.access.source.remote

import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.TagAccess
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.VisitorAccess

import io.reactivex.Single

import java.util.Date

import retrofit2.http.GET
import retrofit2.http.Query

interface AccessService {
    @GET("api/acessos/pessoas")
    fun getPeopleAccesses(
        @Query("idCondominio") condominiumId: Int,
        @Query("idLocal") localId: Int? = null,
        @Query("data") date: Date? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Single<List<PeopleAccess>>

    @GET("api/acessos/tag")
    fun getTagAccesses(
        @Query("idCondominio") condominiumId: Int,
        @Query("idLocal") localId: Int? = null,
        @Query("data") date: Date? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Single<List<TagAccess>>

    @GET("api/acessos/veiculos")
    fun getVehicleAccesses(
        @Query("idCondominio") condominiumId: Int,
        @Query("idLocal") localId: Int? = null,
        @Query("data") date: Date? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Single<List<VehicleAccess>>

    /**
     * The convite path returns VisitorAccess items, and AccessRemoteDataSource uses it to serve
     * visitor accesses.
     */
    @GET("api/acessos/convite")
    fun getAccessesInvitations(
        @Query("idCondominio") condominiumId: Int,
        @Query("idLocal") localId: Int? = null,
        @Query("data") date: Date? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Single<List<VisitorAccess>>
}
