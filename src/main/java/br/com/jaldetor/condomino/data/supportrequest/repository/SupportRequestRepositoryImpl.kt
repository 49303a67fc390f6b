/*
 * Wraps each remote support-request operation in a cold Flow that reports progress as Result
 * values. Every method follows the same path: it emits Loading, calls the matching
 * SupportRequestApi function, converts the response with toModel, and emits Success. If the call
 * or conversion throws, it emits Error instead. Nothing runs until the flow is collected, and each
 * new collection repeats the API call. The methods share no state apart from the injected api and
 * dispatcher.
 */
package br.com.jaldetor.condomino.data.supportrequest.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequestMessage
import br.com.jaldetor.condomino.data.supportrequest.model.dto.AddSupportRequestDTO
import br.com.jaldetor.condomino.data.supportrequest.model.dto.AddSupportRequestMessageDTO
import br.com.jaldetor.condomino.data.supportrequest.model.dto.StartAttendanceSupportRequestDTO
import br.com.jaldetor.condomino.data.supportrequest.model.dto.toModel
import br.com.jaldetor.condomino.data.supportrequest.repository.api.SupportRequestApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The dispatcher defaults to Dispatchers.IO, and callers such as tests can pass a different one to
 * control where the API calls run.
 */
class SupportRequestRepositoryImpl(
    private val api: SupportRequestApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SupportRequestRepository {
    /**
     * Every filter and paging argument is nullable and passed to the API unchanged. Any null or
     * empty handling is left to the api implementation.
     */
    override suspend fun getSupportRequests(
        partnerId: String?,
        condominiumId: Int?,
        userId: String?,
        isWaiting: Boolean?,
        isAttendance: Boolean?,
        isClosed: Boolean?,
        page: Int?,
        pageSize: Int?,
    ): Flow<Result<List<SupportRequest>>> =
        flow<Result<List<SupportRequest>>> {
            // Loading is emitted before the network call starts, so a collector can show progress
            // right away.
            emit(Result.Loading())
            try {
                val response =
                    api.getSupportRequests(
                        partnerId = partnerId,
                        condominiumId = condominiumId,
                        userId = userId,
                        isWaiting = isWaiting,
                        isAttendance = isAttendance,
                        isClosed = isClosed,
                        page = page,
                        pageSize = pageSize,
                    )
                // toModel turns the API response into a List of SupportRequest before it is
                // wrapped in Success.
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                // The Throwable is caught and emitted as a value, so the flow still completes
                // normally. A collector must check for Error rather than rely on an exception
                // being thrown to it.
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)

    /**
     * A single request is fetched by its id and goes through the same Loading then Success or
     * Error sequence.
     */
    override suspend fun getSupportRequestById(supportRequestId: String): Flow<Result<SupportRequest>> =
        flow<Result<SupportRequest>> {
            emit(Result.Loading())

            try {
                // Any failure from this call, such as an unknown id, reaches the catch block and
                // becomes Error.
                val response = api.getSupportRequestById(supportRequestId)
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)

    /**
     * The three arguments are packed into an AddSupportRequestDTO body. The created request
     * returned by the API is what gets emitted.
     */
    override suspend fun addSupportRequest(
        requesterId: String,
        condominiumId: Int,
        description: String,
    ): Flow<Result<SupportRequest>> =
        flow<Result<SupportRequest>> {
            emit(Result.Loading())
            try {
                val response =
                    api.addSupportRequest(
                        AddSupportRequestDTO(
                            requesterId = requesterId,
                            condominiumId = condominiumId,
                            description = description,
                        ),
                    )
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)

    /**
     * The messages of one request are returned as a list that toModel converts.
     */
    override suspend fun getSupportRequestMessages(supportRequestId: String): Flow<Result<List<SupportRequestMessage>>> =
        flow<Result<List<SupportRequestMessage>>> {
            emit(Result.Loading())

            try {
                val response = api.getSupportRequestMessages(supportRequestId)
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)

    /**
     * The request id is passed as its own argument, while the author and text travel together in
     * an AddSupportRequestMessageDTO body.
     */
    override suspend fun addSupportRequestMessage(
        supportRequestId: String,
        userId: String,
        message: String,
    ): Flow<Result<SupportRequestMessage>> =
        flow<Result<SupportRequestMessage>> {
            emit(Result.Loading())

            try {
                val response =
                    api.addSupportRequestMessage(
                        supportRequestId = supportRequestId,
                        body =
                            AddSupportRequestMessageDTO(
                                userId = userId,
                                message = message,
                            ),
                    )
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)

    /**
     * The attending user's id is sent inside a StartAttendanceSupportRequestDTO body. The API
     * returns the request, which is emitted as Success.
     */
    override suspend fun startSupportRequestAttendance(
        supportRequestId: String,
        userId: String,
    ): Flow<Result<SupportRequest>> =
        flow<Result<SupportRequest>> {
            emit(Result.Loading())
            try {
                val response =
                    api.startSupportRequestAttendance(
                        supportRequestId = supportRequestId,
                        body = StartAttendanceSupportRequestDTO(userId = userId),
                    )
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)

    /**
     * Unlike starting attendance, ending it sends only the request id and no user. The request
     * returned by the API is emitted.
     */
    override suspend fun endSupportRequestAttendance(supportRequestId: String): Flow<Result<SupportRequest>> =
        flow<Result<SupportRequest>> {
            emit(Result.Loading())
            try {
                val response = api.endSupportRequestAttendance(supportRequestId = supportRequestId)
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)

    /**
     * Both ids are needed to identify the message. The returned message is emitted rather than a
     * bare success flag.
     */
    override suspend fun markSupportMessageAsRead(
        supportRequestId: String,
        messageId: String,
    ): Flow<Result<SupportRequestMessage>> =
        flow<Result<SupportRequestMessage>> {
            emit(Result.Loading())
            try {
                // Calls api.markSupportMessageAsRead and wraps the returned message like the other
                // methods.
                val response =
                    api.markSupportMessageAsRead(
                        supportRequestId = supportRequestId,
                        messageId = messageId,
                    )
                emit(Result.Success(response.toModel()))
            } catch (e: Throwable) {
                // As in the other methods, any failure from marking the message as read ends this
                // flow with a single Error after the Loading value.
                emit(Result.Error(e))
            }
        }.flowOn(ioDispatcher)
}
