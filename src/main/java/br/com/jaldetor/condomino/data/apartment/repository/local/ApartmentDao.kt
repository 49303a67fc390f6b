/*
 * Room queries on the APARTMENT table, exposing the rows of one building as observable LiveData,
 * as a paging source or as a one-shot Single, plus lookup by id, bulk insert and deletes.
 */
package br.com.jaldetor.condomino.data.apartment.repository.local

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ApartmentDao {

    @Query("SELECT * FROM APARTMENT WHERE BUILDING_ID = :buildingId")
    fun observeAllByBuildingId(buildingId: Int): LiveData<List<ApartmentEntity>>

    @Query("SELECT * FROM APARTMENT WHERE building_id = :buildingId")
    fun pagedAllByBuildingId(buildingId: Int): DataSource.Factory<Int, ApartmentEntity>

    @Query("SELECT * FROM APARTMENT WHERE BUILDING_ID = :buildingId")
    fun getAllByBuildingId(buildingId: Int): Single<List<ApartmentEntity>>

    @Query("SELECT * FROM APARTMENT WHERE APARTMENT_ID = :apartmentId")
    fun getById(apartmentId: Int): Maybe<ApartmentEntity>

    /**
     * The argument is matched against APARTMENT_ID, so this deletes apartment rows by apartment
     * id.
     */
    @Query("DELETE FROM APARTMENT WHERE APARTMENT_ID = :buildingId")
    fun deleteById(buildingId: Int): Completable

    /**
     * Rows whose primary key already exists are overwritten rather than making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(buildings: List<ApartmentEntity>): Completable

    @Query("DELETE FROM APARTMENT")
    fun deleteAll(): Completable
}
