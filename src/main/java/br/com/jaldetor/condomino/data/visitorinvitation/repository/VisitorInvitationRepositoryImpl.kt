/*
 * Implements the repository on top of VisitorInvitationApi, turning its DTO responses into
 * VisitorInvitation models. The list and add methods build cold flows that emit Loading first and
 * then one Success or Error, and flowOn runs their bodies on ioDispatcher. HTTP failures and
 * thrown exceptions become Result.Error instead of being thrown. The single-item, delete and use
 * methods adapt the API's Rx streams, mapping DTOs with toModel where a model is returned.
 */
package br.com.jaldetor.condomino.data.visitorinvitation.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import br.com.jaldetor.condomino.data.visitorinvitation.model.dto.AddVisitorInvitationDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.dto.UseVisitorInvitationDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.dto.VisitorInvitationDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.dto.toModel
import br.com.jaldetor.condomino.data.visitorinvitation.repository.api.VisitorInvitationApi

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VisitorInvitationRepositoryImpl(
    private val api: VisitorInvitationApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : VisitorInvitationRepository {
    override fun getVisitorInvitations(
        condominiumId: Int?,
        userCreatedId: String?,
        userUsedId: String?,
        wasUsed: Boolean?,
        isValid: Boolean?
    ): Flow<Result<List<VisitorInvitation>>> = flow {
        // Emitted before the request so a collector can show progress; because flow is cold, each
        // new collection repeats this and the call.
        emit(Result.Loading())
        val visitorInvitationListResponse: Result<List<VisitorInvitationDTO>> =
            try {
                val response = api.getVisitorInvitations(
                    condominiumId = condominiumId,
                    userCreatedId = userCreatedId,
                    userUsedId = userUsedId,
                    wasUsed = wasUsed,
                    isValid = isValid
                )
                // A non-2xx reply becomes an Error whose message joins status code and reason, for
                // example "404 - Not Found"; a success may still carry a null body.
                if (response.isSuccessful)
                    Result.Success(response.body())
                else
                    Result.Error(
                        error = Error("${response.code()} - ${response.message()}")
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(error = e, message = e.message)
            }

        // Success data goes through toModel only when present, so a null body yields Success with
        // null data; Error is re-emitted as is.
        when(visitorInvitationListResponse) {
            is Result.Success -> emit(Result.Success(data = visitorInvitationListResponse.data?.toModel()))
            is Result.Loading -> emit(Result.Loading(data = visitorInvitationListResponse.data?.toModel()))
            is Result.Error -> emit(visitorInvitationListResponse)
        }
    }.flowOn(ioDispatcher)

    override fun getVisitorInvitation(id: String): Observable<VisitorInvitation> =
        api
            .getVisitorInvitation(id = id)
            .map { it.toModel() }
            .toObservable()

    override fun addVisitorInvitation(
        userId: String,
        condominiumId: Int,
        description: String,
        beginDate: Date,
        endDate: Date,
        onlyOneUse: Boolean,
        allowedPlaces: List<Int>,
        phone: String?,
        comments: String?
    ): Flow<Result<VisitorInvitation>> = flow {
        emit(Result.Loading())
        // Every argument, including the nullable phone and comments, is copied into the request
        // DTO unchanged.
        val visitorInvitation = AddVisitorInvitationDTO(
            userId = userId,
            condominiumId = condominiumId,
            description = description,
            beginDate = beginDate,
            endDate = endDate,
            onlyOneUse = onlyOneUse,
            allowedPlaces = allowedPlaces,
            phone = phone,
            comments = comments
        )
        val visitorInvitationResponse: Result<VisitorInvitationDTO> =
            try {
                val response = api.addVisitorInvitationResponse(
                    body = visitorInvitation
                )
                // Same status handling as the list request.
                if (response.isSuccessful)
                    Result.Success(response.body())
                else
                    Result.Error(
                        error = Error("${response.code()} - ${response.message()}")
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(error = e, message = e.message)
            }

        when(visitorInvitationResponse) {
            is Result.Success -> emit(Result.Success(data = visitorInvitationResponse.data?.toModel()))
            is Result.Loading -> emit(Result.Loading(data = visitorInvitationResponse.data?.toModel()))
            is Result.Error -> emit(visitorInvitationResponse)
        }
    }.flowOn(ioDispatcher)

    override fun deleteVisitorInvitation(id: String): Completable =
        api.deleteVisitorInvitation(id = id)

    override fun useVisitorInvitation(invitationId: String, userId: String): Single<VisitorInvitation> =
        api
            .useVisitorInvitation(id = invitationId, body = UseVisitorInvitationDTO(userId))
            .map { it.toModel() }
}
