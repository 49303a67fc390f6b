/*
 * Translates repository calls into service calls, building Gson request bodies from plain
 * arguments or model objects. Reads, accept and decline pass straight through to the service. Each
 * of the three create methods first maps its input to an AddDwellerInvitationRequest,
 * AddMultiplesDwellerInvitationRequest or AddPorterInvitationRequest, then returns the service's
 * Completable as is.
 */
package br.com.jaldetor.condomino.data.userinvitation.repository.remote

import br.com.jaldetor.condomino.data.userinvitation.model.NewDwellerInvitation
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import io.reactivex.Completable
import io.reactivex.Single

class UserInvitationRemoteRepositoryImpl(
    private val service: UserInvitationService
) : UserInvitationRemoteRepository {

    override fun getInvitationsByUser(phoneNumber: String, isPending: Boolean): Single<List<UserInvitation>> {
        return service.getUserInvitations(phoneNumber, isPending)
    }

    override fun addDwellerInvitation(
        dwellerName: String,
        phoneNumber: String,
        apartmentId: Int,
        userId: String
    ): Completable {
        // invitationType is left at its default of 0 for a single dweller invitation.
        val dweller = AddDwellerInvitationRequest(
            dwellerName = dwellerName,
            phoneNumber = phoneNumber,
            apartmentId = apartmentId,
            userId = userId
        )

        return service.addDwellerInvitation(dweller)
    }

    override fun addDwellerInvitation(invitations: List<NewDwellerInvitation>): Completable {
        // Each model becomes one request body, in the same order. An empty list still produces one
        // batch request, with no entries.
        val dwellers = invitations.map {
            AddDwellerInvitationRequest(
                dwellerName = it.dwellerName,
                phoneNumber = it.phoneNumber,
                apartmentId = it.apartmentId,
                userId = it.userId
            )
        }

        return service.addDwellerInvitations(AddMultiplesDwellerInvitationRequest(dwellers))
    }

    override fun addPorterInvitation(
        porterName: String,
        phoneNumber: String,
        conciergeId: Int,
        userId: String
    ): Completable {
        val request = AddPorterInvitationRequest(
            invitationType = 1,
            porterName = porterName,
            phoneNumber = phoneNumber,
            conciergeId = conciergeId,
            userId = userId
        )

        return service.addPorterInvitation(request)
    }

    override fun acceptUserInvitation(id: String): Completable {
        return service.acceptUserInvitation(id)
    }

    override fun declineUserInvitation(id: String): Completable {
        return service.declineUserInvitation(id)
    }
}
