package br.com.jaldetor.condomino.data.visitorinvitation.repository.api

import br.com.jaldetor.condomino.data.visitorinvitation.model.dto.AddVisitorInvitationDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.dto.UseVisitorInvitationDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.dto.VisitorInvitationDTO

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suspend calls return a Response, so a non-2xx status comes back as a value to check rather than
 * an exception. The RxJava calls instead signal an HttpException through onError. Every query
 * parameter defaults to null, and Retrofit leaves null query parameters out of the URL, so calling
 * getVisitorInvitations() with no arguments sends no filters and no paging.
 */
interface VisitorInvitationApi {

    // retrieves a list of all visitor invitations based on the optional query parameters
    @GET("api/convites-visitantes")
    suspend fun getVisitorInvitations(
        @Query("idCondominio") condominiumId: Int? = null,
        @Query("idUsuarioCriou") userCreatedId: String? = null,
        @Query("idUsuarioUtilizou") userUsedId: String? = null,
        @Query("foiUtilizado") wasUsed: Boolean? = null,
        @Query("ehValido") isValid: Boolean? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Response<List<VisitorInvitationDTO>>

    // creates a new visitor invitation and returns a response with the status code and value
    @POST("api/convites-visitantes")
    suspend fun addVisitorInvitationResponse(
        @Body body: AddVisitorInvitationDTO
    ): Response<VisitorInvitationDTO>

    // retrieves details of a visitor invitation by its identifier
    @GET("api/convites-visitantes/{id}")
    fun getVisitorInvitation(
        @Path("id") id: String
    ): Single<VisitorInvitationDTO>

    // deletes a visitor invitation by its identifier
    @DELETE("api/convites-visitantes/{id}")
    fun deleteVisitorInvitation(
        @Path("id") id: String
    ): Completable

    // uses a visitor invitation by its identifier
    @PATCH("api/convites-visitantes/{id}/utilizar")
    fun useVisitorInvitation(
        @Path("id") id: String,
        @Body body: UseVisitorInvitationDTO
    ): Single<VisitorInvitationDTO>
}
