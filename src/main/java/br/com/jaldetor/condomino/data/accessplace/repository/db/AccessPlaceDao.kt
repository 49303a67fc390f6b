package br.com.jaldetor.condomino.data.accessplace.repository.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class AccessPlaceDao: BaseDao<AccessPlaceEntity>() {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertCondominium(condominium: CondominiumEntity)

    /**
     * The condominium is written before the access place so the relation read back through
     * AccessPlaceWithCondominium can find it. IGNORE keeps an existing row with the same key:
     * REPLACE would delete it first, and the delete would cascade to the rows that reference it.
     */
    suspend fun upsertWithCondominium(entity: AccessPlaceEntity) {
        entity.condominium?.let {
            insertCondominium(it)
        }

        upsert(entity)
    }

    suspend fun upsertWithCondominium(entityList: List<AccessPlaceEntity>) {
        // Places without a condominium are skipped. A condominium shared by several places is
        // written once per place, and the last write wins.
        entityList.mapNotNull { it.condominium }.forEach {
            insertCondominium(it)
        }

        upsert(entityList)
    }

    @Transaction
    @Query("SELECT * FROM access_place WHERE condominium_id = :condominiumId")
    abstract fun getAllByCondominiumId(condominiumId: Int): Flow<List<AccessPlaceWithCondominium>>

    @Transaction
    @Query("SELECT * FROM access_place WHERE condominium_id = :condominiumId")
    abstract fun getAllPagedByCondominiumId(condominiumId: Int): PagingSource<Int, AccessPlaceWithCondominium>

    @Transaction
    @Query("SELECT * FROM access_place WHERE access_place_id = :accessPlaceId")
    abstract fun getById(accessPlaceId: Int): Flow<AccessPlaceWithCondominium?>

    /**
     * Clears rows for every condominium, not only the one being paged.
     */
    @Query("DELETE FROM access_place")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM access_place WHERE access_place_id = :placeId")
    abstract suspend fun deleteById(placeId: Int)
}
