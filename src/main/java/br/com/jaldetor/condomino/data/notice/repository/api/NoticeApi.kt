/*
 * Declares the Retrofit endpoints under "api/avisos" for notices and their likes, views and
 * comments. The paged listing is a suspend function that returns the raw Response, so its caller
 * must check the status itself, as NoticeMediator does. Every other endpoint returns an RxJava
 * Single or Completable, which report failures through the stream.
 */
package br.com.jaldetor.condomino.data.notice.repository.api

import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.data.notice.model.NoticeComment
import br.com.jaldetor.condomino.data.notice.model.NoticeLike
import br.com.jaldetor.condomino.data.notice.model.NoticeView
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeCommentDTO
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeDTO
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeLikeDTO
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeViewDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NoticeApi {

    /**
     * Retrofit leaves out any query parameter passed as null, so with the defaults the request
     * carries no idCondominio, page or pageSize.
     */
    @GET("api/avisos")
    suspend fun getNotices(
        @Query("idCondominio") condominiumId: Int? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Response<List<Notice>>

    @GET("api/avisos/{id}")
    fun getNoticeById(@Path("id") noticeId: Long): Single<Notice>

    @POST("api/avisos")
    fun addNotice(@Body body: AddNoticeDTO): Completable

    @DELETE("api/avisos/{id}")
    fun deleteNotice(@Path("id") noticeId: Long): Completable

    /**
     * Posts the like DTO to the notice's likes path, and the call completes without a body.
     */
    @POST("api/avisos/{id}/curtidas")
    fun toggleLikeNoticeByUser(
        @Path("id") noticeId: Long,
        @Body body: AddNoticeLikeDTO,
    ): Completable

    @GET("api/avisos/{id}/curtidas")
    fun getNoticeLikes(@Path("id") noticeId: Long): Single<List<NoticeLike>>

    @POST("api/avisos/{id}/visualizacoes")
    fun markNoticeAsViewedByUser(
        @Path("id") noticeId: Long,
        @Body body: AddNoticeViewDTO,
    ): Completable

    @GET("api/avisos/{id}/visualizacoes")
    fun getNoticeViews(@Path("id") noticeId: Long): Single<List<NoticeView>>

    @GET("api/avisos/{id}/comentarios")
    fun getNoticeComments(@Path("id") noticeId: Long): Single<List<NoticeComment>>

    @POST("api/avisos/{id}/comentarios")
    fun addNoticeComment(
        @Path("id") noticeId: Long,
        @Body body: AddNoticeCommentDTO,
    ): Completable

    /**
     * Unlike the other ids, which are Long and scoped under a notice, a comment is deleted by its
     * String id alone.
     */
    @DELETE("api/avisos/comentarios/{id}")
    fun deleteNoticeComment(@Path("id") commentId: String): Completable
}
