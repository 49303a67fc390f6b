/*
 * Copies condominium list pages from the API into the Room database. It overrides the two hooks of
 * SequentialRemoteMediator: fetchValues downloads one page as entities, and cacheValuesInDb stores
 * a page. The Query fixes the name and partner filters for every request this mediator makes.
 */
package br.com.jaldetor.condomino.data.condominium.repository.paging

import androidx.paging.ExperimentalPagingApi
import androidx.room.withTransaction
import br.com.jaldetor.condomino.core.paging.SequentialRemoteMediator
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.condominium.model.dto.toEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.condominium.repository.api.CondominiumApi
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao

@ExperimentalPagingApi
internal class CondominiumMediator(
    private val query: Query = Query(),
    private val db: AppDatabase,
    private val api: CondominiumApi
) : SequentialRemoteMediator<Int, CondominiumEntity>() {

    /**
     * Filters stay fixed for the mediator's lifetime. Both default to null, which means no filter.
     */
    data class Query(
        val name: String? = null,
        val partnerId: String? = null
    )

    private val dao = db.condominiumDao()

    /**
     * Converts the DTO list with toEntity. Network or parsing errors propagate to the caller.
     */
    override suspend fun fetchValues(page: Int, pageSize: Int): List<CondominiumEntity> {
        return api.getCondominiums(
            name = query.name,
            partnerId = query.partnerId,
            page = page,
            pageSize = pageSize
        ).toEntity()
    }

    override suspend fun cacheValuesInDb(
        entityList: List<CondominiumEntity>,
        isRefresh: Boolean
    ) {
        // Deletion and upsert run in one transaction, so readers of the table never see it cleared
        // before the new page lands.
        db.withTransaction {
            if (isRefresh) {
                // On refresh with a partner filter, only that partner's rows are removed, and rows
                // cached for other partners stay. With no partner filter, the whole table is
                // cleared, even when only a name filter is set.
                if (query.partnerId != null) {
                    dao.deleteByPartnerId(query.partnerId)
                } else {
                    dao.deleteAll()
                }
            }
            dao.upsertWithDetails(entityList)
        }
    }
}
