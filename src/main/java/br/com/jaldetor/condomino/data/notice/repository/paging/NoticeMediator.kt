/*
 * Feeds notices from the API into the Room cache for Paging. fetchValues pulls one page and maps
 * it to entities, and cacheValuesInDb stores a batch. On refresh it first clears the stale rows.
 * The Query scopes both the request and the deletion, so a mediator built for one condominium only
 * touches that condominium's rows.
 */
package br.com.jaldetor.condomino.data.notice.repository.paging

import androidx.paging.ExperimentalPagingApi
import androidx.room.withTransaction
import br.com.jaldetor.condomino.core.paging.SequentialRemoteMediator
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.notice.model.entity.NoticeEntity
import br.com.jaldetor.condomino.data.notice.model.toEntity
import br.com.jaldetor.condomino.data.notice.repository.api.NoticeApi
import br.com.jaldetor.condomino.data.notice.repository.db.NoticeDao

@ExperimentalPagingApi
class NoticeMediator(
    private val query: Query = Query(),
    private val db: AppDatabase,
    private val api: NoticeApi,
) : SequentialRemoteMediator<Int, NoticeEntity>() {

    private val noticeDao: NoticeDao = db.noticeDao()

    override suspend fun fetchValues(page: Int, pageSize: Int): List<NoticeEntity> {
        val response = api.getNotices(
            condominiumId = query.condominiumId,
            page = page,
            pageSize = pageSize,
        )
        return if (response.isSuccessful) {
            // A successful response with a null body is cached as an empty page.
            response.body()?.toEntity() ?: emptyList()
        } else {
            // Turns an HTTP failure into an exception carrying the status code and message, so it
            // is not mistaken for an empty page.
            throw Exception("${response.code()} - ${response.message()}")
        }
    }

    override suspend fun cacheValuesInDb(
        entityList: List<NoticeEntity>,
        isRefresh: Boolean,
    ) {
        // The clear and the insert commit together, so observers of the table never see it emptied
        // between them.
        db.withTransaction {
            if (isRefresh) {
                // With no condominium the whole table is cleared. Query(5) instead deletes only
                // rows whose condominium_id is 5 and keeps the rest.
                if (query.isEmpty) noticeDao.deleteAll()
                else query.condominiumId?.let { noticeDao.deleteByCondominiumId(it) }
            }
            noticeDao.upsert(entityList)
        }
    }

    data class Query(val condominiumId: Int? = null) {
        /**
         * Computed once at construction from condominiumId.
         */
        val isEmpty = condominiumId == null
    }
}
