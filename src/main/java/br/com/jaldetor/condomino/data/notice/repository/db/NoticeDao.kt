/*
 * Room DAO for the notice table that backs both paged display and single-notice lookups. The
 * paging query returns one condominium's rows with the highest notice_id first. Deletes exist per
 * table, per condominium and per notice, and insertCompletable replaces any row whose key
 * conflicts.
 */
package br.com.jaldetor.condomino.data.notice.repository.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.notice.model.entity.NoticeEntity
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Mixes suspend deletes, which the mediator's transaction uses, with RxJava return types for the
 * calls made outside paging.
 */
@Dao
abstract class NoticeDao : BaseDao<NoticeEntity>() {

    // Get Queries
    @Query("SELECT * FROM notice WHERE condominium_id = :condominiumId ORDER BY notice_id DESC")
    abstract fun getPagedByCondominiumId(condominiumId: Int): PagingSource<Int, NoticeEntity>

    /**
     * Room's Maybe completes without emitting when no row has this id, rather than failing.
     */
    @Query("SELECT * FROM notice WHERE notice_id = :noticeId")
    abstract fun getById(noticeId: Long): Maybe<NoticeEntity>

    // Delete Queries
    @Query("DELETE FROM notice")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM notice WHERE condominium_id = :condominiumId")
    abstract suspend fun deleteByCondominiumId(condominiumId: Int)

    @Query("DELETE FROM notice WHERE notice_id = :noticeId")
    abstract fun deleteById(noticeId: Long): Completable

    // Insert Queries
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCompletable(notices: NoticeEntity): Completable
}
