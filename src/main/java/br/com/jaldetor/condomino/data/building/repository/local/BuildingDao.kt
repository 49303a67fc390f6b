/*
 * Gives Room access to the building table, where rows are keyed by building_id and grouped by
 * condominium_id. Writes and single-row reads are suspend functions, while the condominium listing
 * comes back as an RxJava Single.
 */
package br.com.jaldetor.condomino.data.building.repository.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import io.reactivex.Single

@Dao
interface BuildingDao {

    @Query("DELETE FROM building")
    suspend fun deleteAll()

    /**
     * IGNORE skips any entity that conflicts with an existing row, so reinserting never updates
     * stored data; delete first to replace rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(buildings: List<BuildingEntity>)

    @Query("SELECT * FROM building WHERE building_id = :buildingId")
    suspend fun getBuildingById(buildingId: Int): BuildingEntity

    @Query("SELECT * FROM building WHERE condominium_id = :condominiumId")
    fun getAllByCondominiumId(condominiumId: Int): Single<List<BuildingEntity>>

    @Query("DELETE FROM building WHERE building_id = :buildingId")
    suspend fun deleteById(buildingId: Int)

}
