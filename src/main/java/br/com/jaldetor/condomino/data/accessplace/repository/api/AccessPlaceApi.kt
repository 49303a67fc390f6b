/*
 * Declares the Retrofit endpoints for access places. They cover a list filtered by condominium,
 * with optional allowed-user and paging parameters, lookup by id, creation, partial update by
 * PATCH and deletion. Every call is a suspend function, and those returning a DTO throw
 * HttpException on a non-2xx status.
 */
package br.com.jaldetor.condomino.data.accessplace.repository.api

import br.com.jaldetor.condomino.data.accessplace.model.dto.AccessPlaceDTO
import br.com.jaldetor.condomino.data.accessplace.model.dto.AddAccessPlaceDTO
import br.com.jaldetor.condomino.data.accessplace.model.dto.UpdateAccessPlaceDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccessPlaceApi {
    /**
     * Retrofit omits null query parameters, so with the defaults only idCondominio is sent.
     */
    @GET("api/locais-acesso")
    suspend fun getAccessPlaces(
        @Query("idCondominio") condominiumId: Int,
        @Query("idUsuarioPermitido") userId: String? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): List<AccessPlaceDTO>

    @GET("api/locais-acesso/{id}")
    suspend fun getAccessPlaceById(
        @Path("id") placeId: Int
    ): AccessPlaceDTO

    @POST("api/locais-acesso")
    suspend fun addAccessPlace(
        @Body body: AddAccessPlaceDTO
    ): AccessPlaceDTO

    @PATCH("api/locais-acesso/{id}")
    suspend fun updateAccessPlace(
        @Path("id") placeId: Int,
        @Body body: UpdateAccessPlaceDTO
    ): AccessPlaceDTO

    /**
     * Wrapping the result in Response means a failed status does not throw, so callers must check
     * it themselves.
     */
    @DELETE("api/locais-acesso/{id}")
    suspend fun deleteAccessPlace(
        @Path("id") placeId: Int
    ): Response<Unit>
}
