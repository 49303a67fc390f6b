/*
 * Serves notices from both a Retrofit-style API and the Room database. The paged feed reads pages
 * from the local DAO while NoticeMediator, given the same database and API, fills it from the
 * server. Single notice reads go to the API and write the result into the database in the
 * background. Deletes hit the server first and then the local row. Views, likes and comments go to
 * the API only and are not stored locally.
 */
package br.com.jaldetor.condomino.data.notice.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.data.notice.model.NoticeComment
import br.com.jaldetor.condomino.data.notice.model.NoticeLike
import br.com.jaldetor.condomino.data.notice.model.NoticeView
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeCommentDTO
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeDTO
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeLikeDTO
import br.com.jaldetor.condomino.data.notice.model.dto.AddNoticeViewDTO
import br.com.jaldetor.condomino.data.notice.model.entity.toModel
import br.com.jaldetor.condomino.data.notice.model.toEntity
import br.com.jaldetor.condomino.data.notice.repository.api.NoticeApi
import br.com.jaldetor.condomino.data.notice.repository.paging.NoticeMediator

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ExperimentalPagingApi
class NoticeRepositoryImpl(private val db: AppDatabase, private val api: NoticeApi) : NoticeRepository {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Fetched once at construction and shared by the paging source factory and the cache writes.
     */
    private val noticeDao = db.noticeDao()

    override fun getPagedNotices(condominiumId: Int) : Flow<PagingData<Notice>> {

        // The lambda is a factory, and Pager calls it again for each new PagingSource after
        // invalidation, so it must build a fresh source each time.
        return Pager(
            PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = NoticeMediator(
                NoticeMediator.Query(condominiumId = condominiumId),
                db,
                api
            )
        ) {
            noticeDao.getPagedByCondominiumId(condominiumId)
        }
            .flow
            .map {  pagingData ->
                pagingData.map { entity -> entity.toModel() }
            }
    }

    override fun getNoticeById(noticeId: Long) : Observable<Notice> =
        api.getNoticeById(noticeId)
            .doAfterSuccess { notice -> noticeDao.insertCompletable(notice.toEntity()).onErrorComplete().subscribe() }
            .toObservable()

    override fun addNotice(message: String, imageString: String?, userId: String, condominiumId: Int) : Completable {
        // With no image, photos stays null instead of an empty list; with one, the name comes from
        // the current millis, so time 1234 gives "foto_1234.jpg".
        val imageList: List<AddNoticeDTO.Photo>? = imageString?.let {
            listOf(AddNoticeDTO.Photo(description = "foto_${Date().time}.jpg", data = imageString))
        }
        val dto = AddNoticeDTO(
            message = message,
            userId = userId,
            condominiumId = condominiumId,
            photos = imageList
        )
        return api.addNotice(dto)
    }

    override fun deleteNotice(noticeId: Long) : Completable =
        api.deleteNotice(noticeId)
            .andThen(noticeDao.deleteById(noticeId))

    override fun markNoticeAsViewedByUser(noticeId: Long, userId: String): Completable =
        api.markNoticeAsViewedByUser(noticeId, AddNoticeViewDTO(userId))

    override fun getNoticeViews(noticeId: Long): Observable<List<NoticeView>> =
        api.getNoticeViews(noticeId).toObservable()

    override fun toggleLikeNoticeByUser(noticeId: Long, userId: String): Completable =
        api.toggleLikeNoticeByUser(noticeId, AddNoticeLikeDTO(userId))

    override fun getNoticeLikes(noticeId: Long): Observable<List<NoticeLike>> =
        api.getNoticeLikes(noticeId).toObservable()

    override fun addNoticeComment(noticeId: Long, userId: String, message: String): Completable =
        api.addNoticeComment(noticeId, AddNoticeCommentDTO(userId, message))

    override fun getNoticeComments(noticeId: Long): Observable<List<NoticeComment>> =
        api.getNoticeComments(noticeId).toObservable()

    override fun deleteNoticeComment(commentId: String): Completable =
        api.deleteNoticeComment(commentId)
}
