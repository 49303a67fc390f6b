/*
 * Remote-facing contract that mirrors the repository's RxJava calls but has no Flow-based pending
 * lookup. Implementations turn plain arguments into request bodies for the service. Both
 * addDwellerInvitation overloads create dweller invitations, one for a single person and one for a
 * batch.
 */
package br.com.jaldetor.condomino.data.userinvitation.repository.remote

import br.com.jaldetor.condomino.data.userinvitation.model.NewDwellerInvitation
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import io.reactivex.Completable
import io.reactivex.Single

interface UserInvitationRemoteRepository {
    fun getInvitationsByUser(phoneNumber: String, isPending: Boolean): Single<List<UserInvitation>>
    fun addDwellerInvitation(dwellerName: String, phoneNumber: String, apartmentId: Int, userId: String): Completable
    fun addDwellerInvitation(invitations: List<NewDwellerInvitation>): Completable
    fun addPorterInvitation(porterName: String, phoneNumber: String, conciergeId: Int, userId: String): Completable
    fun acceptUserInvitation(id: String): Completable
    fun declineUserInvitation(id: String): Completable
}
