/*
 * Room queries over the partner table, used as the pager's source and as the store the remote
 * mediator clears and refills.
 */
package br.com.jaldetor.condomino.data.partner.repository.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity

@Dao
abstract class PartnerDao : BaseDao<PartnerEntity>() {

    /**
     * Room invalidates this source when the table changes, so refreshed rows reach the pager.
     */
    @Query("SELECT * FROM partner")
    abstract fun getPagedPartners(): PagingSource<Int, PartnerEntity>

    @Query("SELECT * FROM partner where partner_id = :partnerId")
    abstract suspend fun getPartnerById(partnerId: String): PartnerEntity

    @Query("DELETE FROM partner")
    abstract suspend fun deleteAll()

}
