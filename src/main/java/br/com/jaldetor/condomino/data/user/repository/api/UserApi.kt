/*
 * Describes the user HTTP endpoints for Retrofit, which generates the implementation from these
 * annotations. The RxJava calls return Single or Completable; they run only when subscribed and
 * signal a non-2xx status as an error. The suspend calls return Response, so the caller reads the
 * status code itself instead of catching an exception. Several methods share a path and differ
 * only in which query or path values they fill.
 */
package br.com.jaldetor.condomino.data.user.repository.api

import br.com.jaldetor.condomino.data.user.model.dto.AddUserDTO
import br.com.jaldetor.condomino.data.user.model.dto.AddUserPartnerProfileDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateLastAccessDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateTokenFcmDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateUserDTO
import br.com.jaldetor.condomino.data.user.model.dto.UpdateUserPhotoDTO
import br.com.jaldetor.condomino.data.user.model.dto.UserDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    @GET("api/usuarios/{id}")
    fun getUserById(
        @Path("id") userId: String,
    ): Single<UserDTO>

    /**
     * Hits the same endpoint as getUserById. The Response wrapper and nullable body let a caller
     * handle an error status or an empty body without an exception.
     */
    @GET("api/usuarios/{id}")
    suspend fun getUserByIdResponse(
        @Path("id") userId: String,
    ): Response<UserDTO?>

    /**
     * Retrofit leaves out any query parameter passed as null. A call that sets only page and
     * pageSize therefore sends no filters at all.
     */
    @GET("api/usuarios")
    suspend fun getUsers(
        @Query("idCondominio") condominiumId: Int? = null,
        @Query("idApartamento") apartmentId: Int? = null,
        @Query("idPortaria") conciergeId: Int? = null,
        @Query("idParceiro") partnerId: String? = null,
        @Query("nome") name: String? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): List<UserDTO>

    /**
     * These four reuse the api/usuarios path of getUsers, and each sends exactly one filter. That
     * filter is non-null, so it is always sent.
     */
    @GET("api/usuarios")
    fun getUsersByCondominium(
        @Query("idCondominio") condominiumId: Int,
    ): Single<List<UserDTO>>

    @GET("api/usuarios")
    fun getUsersByBuilding(
        @Query("idEdificio") buildingId: Int,
    ): Single<List<UserDTO>>

    @GET("api/usuarios")
    fun getUsersByApartment(
        @Query("idApartamento") apartmentId: Int,
    ): Single<List<UserDTO>>

    @GET("api/usuarios")
    fun getUsersByConcierge(
        @Query("idPortaria") conciergeId: Int,
    ): Single<List<UserDTO>>

    @POST("api/usuarios")
    fun saveUser(
        @Body request: AddUserDTO,
    ): Completable

    @PUT("api/usuarios/{id}/token-fcm")
    fun updateTokenFCM(
        @Path("id") userId: String,
        @Body body: UpdateTokenFcmDTO,
    ): Completable

    @PUT("api/usuarios/{id}")
    fun updateUser(
        @Path("id") userId: String,
        @Body body: UpdateUserDTO,
    ): Completable

    @POST("api/fotos-usuarios")
    fun updateUserPhoto(
        @Body body: UpdateUserPhotoDTO,
    ): Completable

    @PATCH("api/usuarios/{id}/ultimo-acesso")
    fun updateLastAccess(
        @Path("id") userId: String,
        @Body body: UpdateLastAccessDTO,
    ): Completable

    @POST("api/usuarios/{id}/perfis/parceiro")
    suspend fun addPartnerProfile(
        @Path("id") userId: String,
        @Body body: AddUserPartnerProfileDTO,
    ): Response<Void?>

    /**
     * The role travels as an Int path segment. The Void body leaves the response status as the
     * only outcome.
     */
    @DELETE("api/usuarios/{id}/perfis/parceiro/{partnerId}/funcao/{role}")
    suspend fun deletePartnerProfile(
        @Path("id") userId: String,
        @Path("partnerId") partnerId: String,
        @Path("role") role: Int
    ): Response<Void?>
}
