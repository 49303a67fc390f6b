/*
 * Declares the Retrofit endpoints for user invitations under api/convites-usuarios. They look up
 * invitations by phone and pending flag, create dweller or porter invitations singly or in a
 * batch, and accept or decline one by id. The RxJava calls send nothing until subscribed.
 */
package br.com.jaldetor.condomino.data.userinvitation.repository.remote

import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserInvitationService {

    @GET("api/convites-usuarios")
    fun getUserInvitations(
        @Query("telefone") phoneNumber: String,
        @Query("pendente") isPending: Boolean
    ): Single<List<UserInvitation>>

    /**
     * This is the same request as getUserInvitations, but it suspends and returns the raw
     * Response. Callers must check the status and body themselves. Pending defaults to true.
     */
    @GET("api/convites-usuarios")
    suspend fun getPendingUserInvitationsByPhone(
        @Query("telefone") phoneNumber: String,
        @retrofit2.http.Query("pendente") isPending: Boolean = true
    ): retrofit2.Response<List<UserInvitation>>

    /**
     * This and addPorterInvitation post to one path, and only the body type tells the invitations
     * apart.
     */
    @POST("api/convites-usuarios")
    fun addDwellerInvitation(@Body body: AddDwellerInvitationRequest): Completable

    @POST("api/convites-usuarios")
    fun addPorterInvitation(@Body body: AddPorterInvitationRequest): Completable

    /**
     * Posts a batch of dweller invitations to the multiplos path.
     */
    @POST("api/convites-usuarios/multiplos")
    fun addDwellerInvitations(@Body body: AddMultiplesDwellerInvitationRequest): Completable

    @PUT("api/convites-usuarios/{id}/aceitar")
    fun acceptUserInvitation(@Path("id") id: String): Completable

    @PUT("api/convites-usuarios/{id}/recusar")
    fun declineUserInvitation(@Path("id") id: String): Completable
}
