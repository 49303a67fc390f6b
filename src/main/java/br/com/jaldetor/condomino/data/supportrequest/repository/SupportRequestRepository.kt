/*
 * Declares the support-request operations the app can call: listing with optional filters and
 * paging, fetching one request or its messages, opening a request, starting and ending attendance,
 * posting a message and marking one as read. Every method suspends and returns a Flow of Result,
 * so callers collect the outcome rather than receive a value directly.
 */
package br.com.jaldetor.condomino.data.supportrequest.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequestMessage
import kotlinx.coroutines.flow.Flow

interface SupportRequestRepository {

    /**
     * Every filter and the paging values default to null, so callers pass only what they need; the
     * parameters mirror SupportRequestApi.getSupportRequests one to one.
     */
    suspend fun getSupportRequests(
        partnerId: String? = null,
        condominiumId: Int? = null,
        userId: String? = null,
        isWaiting: Boolean? = null,
        isAttendance: Boolean? = null,
        isClosed: Boolean? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): Flow<Result<List<SupportRequest>>>

    suspend fun getSupportRequestById(
        supportRequestId: String
    ): Flow<Result<SupportRequest>>

    suspend fun getSupportRequestMessages(
        supportRequestId: String
    ): Flow<Result<List<SupportRequestMessage>>>

    suspend fun addSupportRequest(
        requesterId: String,
        condominiumId: Int,
        description: String
    ): Flow<Result<SupportRequest>>

    /**
     * Needs the attending user's id along with the request id, while ending attendance needs only
     * the request id.
     */
    suspend fun startSupportRequestAttendance(
        supportRequestId: String,
        userId: String
    ): Flow<Result<SupportRequest>>

    suspend fun endSupportRequestAttendance(
        supportRequestId: String
    ): Flow<Result<SupportRequest>>

    suspend fun addSupportRequestMessage(
        supportRequestId: String,
        userId: String,
        message: String
    ): Flow<Result<SupportRequestMessage>>

    suspend fun markSupportMessageAsRead(
        supportRequestId: String,
        messageId: String
    ): Flow<Result<SupportRequestMessage>>
}
