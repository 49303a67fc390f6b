/*
 * Retrofit calls that grant, list and revoke a user's access permissions, addressed by user id
 * and, when revoking, by access place id.
 */
package br.com.jaldetor.condomino.data.accesspermission.repository.api

import br.com.jaldetor.condomino.data.accesspermission.model.dto.AccessPermissionDTO
import br.com.jaldetor.condomino.data.accesspermission.model.dto.AddAccessPermissionDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccessPermissionApi {

    /**
     * Returns Response<Unit>, so an error status does not throw and the caller must check
     * isSuccessful.
     */
    @POST("api/permissoes-acesso")
    suspend fun addUserAccessPermission(@Body body: AddAccessPermissionDTO): Response<Unit>

    /**
     * Returns the body directly, so Retrofit throws HttpException on a non-2xx status.
     */
    @GET("api/permissoes-acesso/{userId}")
    suspend fun getUserAccessPermissions(@Path("userId") userId: String): List<AccessPermissionDTO>

    @DELETE("api/permissoes-acesso/{userId}/{accessPlaceId}")
    suspend fun deleteUserAccessPermission(
        @Path("userId") userId: String,
        @Path("accessPlaceId") accessPlaceId: Int
    ): Response<Unit>
}
