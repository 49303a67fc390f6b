/*
 * Sets out the notice operations the app may call: a paged notice feed per condominium, one notice
 * by id, creating and deleting notices, and recording views, likes and comments. Writes return
 * Completable and single reads return Observable, while the feed is a Flow of PagingData so it can
 * be collected by Paging 3 consumers.
 */
package br.com.jaldetor.condomino.data.notice.repository

import androidx.paging.PagingData

import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.data.notice.model.NoticeComment
import br.com.jaldetor.condomino.data.notice.model.NoticeLike
import br.com.jaldetor.condomino.data.notice.model.NoticeView

import io.reactivex.Completable
import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

interface NoticeRepository {

    fun getPagedNotices(condominiumId: Int) : Flow<PagingData<Notice>>

    fun getNoticeById(noticeId: Long) : Observable<Notice>

    fun addNotice(message: String, imageString: String?, userId: String, condominiumId: Int) : Completable

    fun deleteNotice(noticeId: Long) : Completable

    fun markNoticeAsViewedByUser(noticeId: Long, userId: String) : Completable

    fun getNoticeViews(noticeId: Long) : Observable<List<NoticeView>>

    /**
     * Toggle rather than separate like and unlike calls, so the caller passes only the user and
     * not the current like state.
     */
    fun toggleLikeNoticeByUser(noticeId: Long, userId: String) : Completable

    fun getNoticeLikes(noticeId: Long) : Observable<List<NoticeLike>>

    fun addNoticeComment(noticeId: Long, userId: String, message: String) : Completable

    fun getNoticeComments(noticeId: Long) : Observable<List<NoticeComment>>

    fun deleteNoticeComment(commentId: String) : Completable
}
