/*
 * Declares the invitation operations the data layer exposes: reading a user's invitations by phone
 * number, creating dweller and porter invitations, and accepting or declining one by id. Most
 * calls return RxJava types, but pending invitations by phone arrive as a coroutine Flow of Result
 * states.
 */
package br.com.jaldetor.condomino.data.userinvitation.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.userinvitation.model.NewDwellerInvitation
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface UserInvitationRepository {
    fun getInvitationsByUser(phoneNumber: String, isPending: Boolean): Single<List<UserInvitation>>
    suspend fun getPendingInvitationsByPhone(phoneNumber: String): Flow<Result<List<UserInvitation>>>
    fun addDwellerInvitation(dwellerName: String, phoneNumber: String, apartmentId: Int, userId: String): Completable
    fun addDwellerInvitation(invitations: List<NewDwellerInvitation>): Completable
    fun addPorterInvitation(porterName: String, phoneNumber: String, conciergeId: Int, userId: String): Completable
    fun acceptUserInvitation(id: String): Completable
    fun declineUserInvitation(id: String): Completable
}
