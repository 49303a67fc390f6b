/*
 * Fills the partner table from the paged API so the pager reads from the database. fetchValues
 * turns one page of DTOs into entities, and cacheValuesInDb stores them, clearing old rows first
 * on refresh.
 */
package br.com.jaldetor.condomino.data.partner.repository.paging

import androidx.paging.ExperimentalPagingApi
import androidx.room.withTransaction
import br.com.jaldetor.condomino.core.paging.SequentialRemoteMediator
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.model.dto.PartnerDTO
import br.com.jaldetor.condomino.data.partner.model.dto.toEntity
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao

@ExperimentalPagingApi
class PartnerRemoteMediator(
    private val db: AppDatabase,
    private val api: PartnerApi,
) : SequentialRemoteMediator<Int, PartnerEntity>() {

    private val dao: PartnerDao = db.partnerDao()

    override suspend fun cacheValuesInDb(entityList: List<PartnerEntity>, isRefresh: Boolean) {
        // The delete and the upsert share one transaction, so readers never see the emptied table;
        // a refresh that returns 20 partners replaces every row with those 20.
        db.withTransaction {
            if(isRefresh) {
                dao.deleteAll()
            }

            dao.upsert(entityList)
        }
    }

    override suspend fun fetchValues(page: Int, pageSize: Int): List<PartnerEntity> {
        return api.getAllPartners(page, pageSize).toEntity()
    }
}
