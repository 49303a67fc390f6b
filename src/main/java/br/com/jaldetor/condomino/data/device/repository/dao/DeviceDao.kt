/*
 * Room DAO that reads the device table filtered by condominium through the access_place join and
 * writes server devices together with the rows they point to. Reads are Flow or PagingSource
 * values, so they re-emit whenever those tables change. Each write inserts the condominium, then
 * the access place, then the device, inside one transaction. The permission variant also adds the
 * user and an access_permission row, so getAllowedByUser finds the device afterwards.
 */
package br.com.jaldetor.condomino.data.device.repository.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.accesspermission.model.entity.AccessPermissionEntity
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity
import br.com.jaldetor.condomino.data.user.model.entity.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceDao : BaseDao<DeviceEntity>() {

    /**
     * The inner join drops any device whose access_place_id has no matching access_place row.
     */
    @Query("SELECT device.* FROM device INNER JOIN access_place ON access_place.access_place_id = device.access_place_id WHERE access_place.condominium_id = :condominiumId")
    abstract fun getByCondominiumId(condominiumId: Int): Flow<List<DeviceEntity>>

    /**
     * The order is alphabetical by description, so pages stay stable as Room reloads them.
     */
    @Query("SELECT device.* FROM device INNER JOIN access_place ON access_place.access_place_id = device.access_place_id WHERE access_place.condominium_id = :condominiumId ORDER BY description ASC")
    abstract fun getPagedByCondominiumId(condominiumId: Int): PagingSource<Int, DeviceEntity>

    @Query("SELECT * FROM device WHERE device_id = :deviceId")
    abstract fun getById(deviceId: String): Flow<DeviceEntity>

    /**
     * A device is returned when the user has an access_permission row for its access place and
     * that place belongs to the condominium.
     */
    @Query("""
        SELECT d.* FROM device d
        INNER JOIN access_permission ap ON d.access_place_id = ap.access_place_id
        INNER JOIN access_place p ON d.access_place_id = p.access_place_id
        WHERE p.condominium_id = :condominiumId
        AND ap.user_id = :userId
    """
    )
    abstract fun getAllowedByUser(condominiumId: Int, userId: String): Flow<List<DeviceEntity>>

    @Query("DELETE FROM device WHERE device_id = :deviceId")
    abstract suspend fun deleteById(deviceId: String)

    @Query("DELETE FROM device")
    abstract suspend fun deleteAll()

    /**
     * If accessPlace is null, only the device row is written. A place without a condominium is
     * stored without one.
     */
    @Transaction
    open suspend fun upsertWithPlaceAndCondominium(entity: DeviceEntity) {
        entity.accessPlace?.condominium?.let {
            insertCondominium(it)
        }

        entity.accessPlace?.let {
            insertPlace(it)
        }

        upsert(entity)
    }

    /**
     * A single transaction wraps the whole list, so a failure part way through leaves none of the
     * list's rows written.
     */
    @Transaction
    open suspend fun upsertWithPlaceAndCondominium(entityList: List<DeviceEntity>) {
        entityList.forEach {
            upsertWithPlaceAndCondominium(it)
        }
    }

    /**
     * The permission is tied to the device's place, not to the device. With no accessPlace, no
     * user or permission row is written.
     */
    @Transaction
    open suspend fun upsertWithPlaceAndCondominiumAndPermission(entity: DeviceEntity, userId: String) {
        entity.accessPlace?.condominium?.let {
            insertCondominium(it)
        }

        entity.accessPlace?.let { place ->
            insertPlace(place)
            // The user is inserted first, with IGNORE, so the permission row has its user whether
            // or not the user was already stored.
            insertUser(UserEntity(userId))
            insertAccessPermission(AccessPermissionEntity(userId, place.id))
        }

        upsert(entity)
    }

    /**
     * Every device in the list is granted to the same userId inside one transaction.
     */
    @Transaction
    open suspend fun upsertWithPlaceAndCondominiumAndPermission(entityList: List<DeviceEntity>, userId: String) {
        entityList.forEach {
            upsertWithPlaceAndCondominiumAndPermission(it, userId)
        }
    }

    /**
     * IGNORE keeps an already stored condominium unchanged instead of overwriting it with the copy
     * nested in a device.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertCondominium(condominiumEntity: CondominiumEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertPlace(accessPlaceEntity: AccessPlaceEntity)

    /**
     * REPLACE makes granting an existing user and place pair again overwrite that row rather than
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertAccessPermission(accessPermissionEntity: AccessPermissionEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertUser(userEntity: UserEntity)
}
