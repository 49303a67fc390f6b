/*
 * Retrofit API for the message endpoints. Reads return a Single list of MessageDTO, and each write
 * returns a Completable. Nothing is sent until subscription. The receipt and read confirmations
 * both send a MessagesIdsDTO body, so many messages can be marked in one call.
 */
package br.com.jaldetor.condomino.data.message.source.remote

import br.com.jaldetor.condomino.data.message.source.remote.dto.AddMessageDTO
import br.com.jaldetor.condomino.data.message.source.remote.dto.MessageDTO
import br.com.jaldetor.condomino.data.message.source.remote.dto.MessagesIdsDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageService {
    /**
     * Fetches the conversation between two users. Retrofit leaves out null query values, so the
     * defaults send no paging parameters.
     */
    @GET("api/mensagens/conversa/{idUsuario1}/{idUsuario2}")
    fun getMessageByUsers(
        @Path("idUsuario1") userId1: String,
        @Path("idUsuario2") userId2: String,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Single<List<MessageDTO>>

    /**
     * Unlike the conversation call, the user id here is a query parameter, not a path segment.
     */
    @GET("api/mensagens")
    fun getMessagesByUser(
        @Query("idUsuario") userId: String,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Single<List<MessageDTO>>

    @POST("api/mensagens")
    fun addMessage(@Body body: AddMessageDTO): Completable

    @DELETE("api/mensagens/{id}")
    fun deleteMessage(@Path("id") id: String): Completable

    /**
     * The ids travel in the request body, not the path.
     */
    @PATCH("api/mensagens/confirmar-recebimento")
    fun markMessagesAsReceived(@Body body: MessagesIdsDTO): Completable

    @PATCH("api/mensagens/confirmar-leitura")
    fun markMessagesAsRead(@Body body: MessagesIdsDTO): Completable

}
