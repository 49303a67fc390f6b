/*
 * Describes for Retrofit the HTTP endpoints under api/solicitacoes-suporte, matching the
 * repository methods of the same names. Reads use GET, creating a request or a message uses POST
 * with a DTO body, and state changes (start or end attendance, mark a message as read) use PATCH
 * on sub-paths of one request. Each function suspends and returns the decoded DTO directly, so a
 * non-success HTTP status reaches the caller as a thrown exception rather than a value.
 */
package br.com.jaldetor.condomino.data.supportrequest.repository.api

import br.com.jaldetor.condomino.data.supportrequest.model.dto.AddSupportRequestDTO
import br.com.jaldetor.condomino.data.supportrequest.model.dto.AddSupportRequestMessageDTO
import br.com.jaldetor.condomino.data.supportrequest.model.dto.StartAttendanceSupportRequestDTO
import br.com.jaldetor.condomino.data.supportrequest.model.dto.SupportRequestDTO
import br.com.jaldetor.condomino.data.supportrequest.model.dto.SupportRequestMessageDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SupportRequestApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, so a call with no arguments
     * asks for the unfiltered list; passing only isWaiting = true sends just emAguardo=true.
     */
    @GET("api/solicitacoes-suporte")
    suspend fun getSupportRequests(
        @Query("idParceiro") partnerId: String? = null,
        @Query("idCondominio") condominiumId: Int? = null,
        @Query("idUsuario") userId: String? = null,
        @Query("emAguardo") isWaiting: Boolean? = null,
        @Query("emAtendimento") isAttendance: Boolean? = null,
        @Query("encerrada") isClosed: Boolean? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): List<SupportRequestDTO>

    @GET("api/solicitacoes-suporte/{id}")
    suspend fun getSupportRequestById(@Path("id") supportRequestId: String): SupportRequestDTO

    @GET("api/solicitacoes-suporte/{id}/mensagens")
    suspend fun getSupportRequestMessages(@Path("id") supportRequestId: String): List<SupportRequestMessageDTO>

    @POST("api/solicitacoes-suporte")
    suspend fun addSupportRequest(@Body body: AddSupportRequestDTO): SupportRequestDTO

    /**
     * The request id fills the {id} path segment, and the attending user travels in the body DTO.
     */
    @PATCH("api/solicitacoes-suporte/{id}/iniciar-atendimento")
    suspend fun startSupportRequestAttendance(
        @Path("id") supportRequestId: String,
        @Body body: StartAttendanceSupportRequestDTO
    ): SupportRequestDTO

    /**
     * Sends no body, so the server identifies the request from the path alone.
     */
    @PATCH("api/solicitacoes-suporte/{id}/encerrar-atendimento")
    suspend fun endSupportRequestAttendance(@Path("id") supportRequestId: String): SupportRequestDTO

    @POST("api/solicitacoes-suporte/{id}/mensagens")
    suspend fun addSupportRequestMessage(
        @Path("id") supportRequestId: String,
        @Body body: AddSupportRequestMessageDTO
    ): SupportRequestMessageDTO

    /**
     * Uses two named placeholders so the request id and the message id each fill their own path
     * segment; both are needed to address a single message.
     */
    @PATCH("api/solicitacoes-suporte/{idSolicitacao}/mensagens/{idMensagem}/marcar-como-lida")
    suspend fun markSupportMessageAsRead(
        @Path("idSolicitacao") supportRequestId: String,
        @Path("idMensagem") messageId: String
    ): SupportRequestMessageDTO
}
