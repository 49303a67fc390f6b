/*
 * Maps the profile REST endpoints for Retrofit: a GET reading a user's profiles, a POST and a
 * DELETE for a whole profile, six PATCH calls linking or unlinking an apartment, building or
 * concierge on api/perfis-usuario/{id}, and two POSTs creating test profiles. Paths have no
 * leading slash, so they resolve against the base URL's path. Suspend methods return Response, so
 * a non-2xx status arrives as a value to check rather than as an exception.
 */
package br.com.jaldetor.condomino.data.userprofile.repository.api

import br.com.jaldetor.condomino.data.userprofile.model.dto.AddDwellerTestDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddPorterTestDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddRemoveApartmentProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddRemoveBuildingProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddRemoveConciergeProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.AddUserProfileDTO
import br.com.jaldetor.condomino.data.userprofile.model.dto.UserProfilesDTO
import io.reactivex.Completable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface UserProfileApi {

    /**
     * The String user id goes into the path, and Retrofit URL-encodes path values by default.
     */
    @GET("api/usuarios/{id}/perfis")
    suspend fun getUserProfilesById(@Path("id") userId: String): Response<UserProfilesDTO>

    @POST("api/perfis-usuario")
    suspend fun addUserProfile(@Body body: AddUserProfileDTO): Response<Void>

    @DELETE("api/perfis-usuario/{id}")
    suspend fun deleteProfile(@Path("id") profileId: Int): Response<Void>

    /**
     * Link and unlink share one DTO type, and only the vincular or desvincular path segment sets
     * the direction; the building and concierge pairs follow the same pattern.
     */
    @PATCH("api/perfis-usuario/{id}/vincular-apartamento")
    suspend fun addApartmentUserProfile(
        @Path("id") userProfileId: Int,
        @Body body: AddRemoveApartmentProfileDTO
    ): Response<Void>

    @PATCH("api/perfis-usuario/{id}/desvincular-apartamento")
    suspend fun deleteApartmentUserProfile(
        @Path("id") userProfileId: Int,
        @Body body: AddRemoveApartmentProfileDTO
    ): Response<Void>

    @PATCH("api/perfis-usuario/{id}/vincular-edificio")
    suspend fun addBuildingUserProfile(
        @Path("id") userProfileId: Int,
        @Body body: AddRemoveBuildingProfileDTO
    ): Response<Void>

    @PATCH("api/perfis-usuario/{id}/desvincular-edificio")
    suspend fun deleteBuildingUserProfile(
        @Path("id") userProfileId: Int,
        @Body body: AddRemoveBuildingProfileDTO
    ): Response<Void>

    @PATCH("api/perfis-usuario/{id}/vincular-portaria")
    suspend fun addConciergeUserProfile(
        @Path("id") userProfileId: Int,
        @Body body: AddRemoveConciergeProfileDTO
    ): Response<Void>

    @PATCH("api/perfis-usuario/{id}/desvincular-portaria")
    suspend fun deleteConciergeUserProfile(
        @Path("id") userProfileId: Int,
        @Body body: AddRemoveConciergeProfileDTO
    ): Response<Void>

    /**
     * Not suspending: returning Completable needs an RxJava call adapter on the Retrofit instance,
     * the request is sent only on subscription, and a non-2xx status ends in an error.
     */
    @POST("api/perfis-usuario/porteiro-teste")
    fun addPorterTestProfile(@Body body: AddPorterTestDTO): Completable

    @POST("api/perfis-usuario/morador-teste")
    fun addDwellerTestProfile(@Body body: AddDwellerTestDTO): Completable
}
