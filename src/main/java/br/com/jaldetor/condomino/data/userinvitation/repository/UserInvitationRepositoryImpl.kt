/*
 * Implements the repository by forwarding each RxJava call unchanged to the remote repository.
 * Pending invitations by phone are the exception: they are fetched straight from the service and
 * wrapped in Result states. The remote repository builds the request bodies, so this class adds no
 * mapping of its own to those forwarded calls.
 */
package br.com.jaldetor.condomino.data.userinvitation.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.userinvitation.model.NewDwellerInvitation
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationRemoteRepository
import br.com.jaldetor.condomino.data.userinvitation.repository.remote.UserInvitationService
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserInvitationRepositoryImpl constructor(
    private val service: UserInvitationService,
    private val remoteRepository: UserInvitationRemoteRepository
) : UserInvitationRepository {
    override fun getInvitationsByUser(phoneNumber: String, isPending: Boolean): Single<List<UserInvitation>> {
        return remoteRepository.getInvitationsByUser(phoneNumber, isPending)
    }
    override suspend fun getPendingInvitationsByPhone(phoneNumber: String): Flow<Result<List<UserInvitation>>> {
        // The flow is cold, so the request runs only when the flow is collected. Each collection
        // emits Loading first, then exactly one Success or Error.
        return flow {
            emit(Result.Loading())

            val result = try {
                val response = service.getPendingUserInvitationsByPhone(phoneNumber)

                // A non-success HTTP status becomes an Error whose message joins the code and the
                // status text, so 404 and "Not Found" give "404 - Not Found". A successful
                // response's body may still be null.
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call, such as network or parsing failures, are emitted
                // as an Error instead of ending the flow with an exception.
                e.printStackTrace()

                Result.Error(e, e.message)
            }

            emit(result)
        }
    }

    override fun addDwellerInvitation(
        dwellerName: String, phoneNumber: String, apartmentId: Int, userId: String
    ): Completable {
        return remoteRepository.addDwellerInvitation(dwellerName, phoneNumber, apartmentId, userId)
    }

    override fun addDwellerInvitation(invitations: List<NewDwellerInvitation>): Completable {
        return remoteRepository.addDwellerInvitation(invitations)
    }

    override fun addPorterInvitation(
        porterName: String, phoneNumber: String, conciergeId: Int, userId: String
    ): Completable {
        return remoteRepository.addPorterInvitation(porterName, phoneNumber, conciergeId, userId)
    }

    override fun acceptUserInvitation(id: String): Completable {
        return remoteRepository.acceptUserInvitation(id)
    }

    override fun declineUserInvitation(id: String): Completable {
        return remoteRepository.declineUserInvitation(id)
    }
}
