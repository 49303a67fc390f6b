/*
 * Loads devices for one condominium from the remote API page by page and stores them in the Room
 * database for paging. fetchValues turns each API response into DeviceEntity rows, and
 * cacheValuesInDb writes those rows, clearing the table first when the load is a refresh.
 */
package br.com.jaldetor.condomino.data.device.repository.paging

import androidx.paging.ExperimentalPagingApi
import androidx.room.withTransaction
import br.com.jaldetor.condomino.core.paging.SequentialRemoteMediator
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.device.model.dto.toEntity
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity
import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi
import br.com.jaldetor.condomino.data.device.repository.dao.DeviceDao

@ExperimentalPagingApi
class DeviceMediator(
    private val query: Query,
    private val api: DeviceApi,
    private val db: AppDatabase
) : SequentialRemoteMediator<Int, DeviceEntity>() {

    private val dao: DeviceDao by lazy { db.deviceDao() }

    override suspend fun fetchValues(page: Int, pageSize: Int): List<DeviceEntity> {
        // The second API parameter keeps its default value
        val devices = api.getDevices(
            condominiumId = query.condominiumId,
            acceptsCommands = query.acceptCommands,
            page = page,
            pageSize = pageSize
        )
        return devices.toEntity()
    }

    override suspend fun cacheValuesInDb(entityList: List<DeviceEntity>, isRefresh: Boolean) {
        // Delete and upsert run in one transaction, so a refresh replaces the old rows as one
        // change and the table is never left briefly empty.
        db.withTransaction {
            if (isRefresh) dao.deleteAll()
            dao.upsertWithPlaceAndCondominium(entityList)
        }
    }

    /**
     * acceptCommands defaults to null, and the null is passed unchanged to the API as
     * acceptsCommands.
     */
    data class Query(val condominiumId: Int, val acceptCommands: Boolean? = null)
}
