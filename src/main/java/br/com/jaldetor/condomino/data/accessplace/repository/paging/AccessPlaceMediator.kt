/*
 * Fills the access_place table from the API page by page, acting as the RemoteMediator for a paged
 * DAO query of one condominium's places. load chooses the page, fetchValues requests it and maps
 * DTOs to entities, and cacheValuesInDb stores them in one transaction. The page counter is kept
 * across load calls: REFRESH resets it and each successful load advances it.
 */
package br.com.jaldetor.condomino.data.accessplace.repository.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.accessplace.model.dto.toEntity
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium
import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi
import br.com.jaldetor.condomino.data.accessplace.repository.db.AccessPlaceDao

import java.io.IOException

import retrofit2.HttpException

@ExperimentalPagingApi
class AccessPlaceMediator(
    private val query: Query,
    private val db: AppDatabase,
    private val api: AccessPlaceApi,
) : RemoteMediator<Int, AccessPlaceWithCondominium>() {
    private val dao: AccessPlaceDao by lazy {
        db.accessPlaceDao()
    }

    /**
     * Holds the next 1-based page to request: after a refresh loads page 1 it becomes 2, so the
     * first APPEND asks for page 2.
     */
    private var page = INITIAL_PAGE

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, AccessPlaceWithCondominium>
    ): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    page = INITIAL_PAGE
                    INITIAL_PAGE
                }
                // Pages only grow forward from page 1, so a prepend ends at once.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> page
            }

            val pageSize = state.config.pageSize
            val values = fetchValues(loadKey, pageSize)

            cacheValuesInDb(values, loadType == LoadType.REFRESH)

            // The counter advances only after fetching and caching succeed, so a failed load
            // retries the same page.
            page += 1

            // Paging stops only when the server returns an empty page.
            MediatorResult.Success(values.isEmpty())
        } catch (e: IOException){
            e.printStackTrace()
            MediatorResult.Error(e)
        }
        catch (e: HttpException) {
            e.printStackTrace()
            MediatorResult.Error(e)
        } catch (e: Exception){
            e.printStackTrace()
            MediatorResult.Error(e)
        }
    }

    suspend fun fetchValues(page: Int, pageSize: Int): List<AccessPlaceEntity> {
        val values = api.getAccessPlaces(query.condominiumId, page = page, pageSize = pageSize)

        return values.toEntity()
    }

    suspend fun cacheValuesInDb(entityList: List<AccessPlaceEntity>, isRefresh: Boolean) {
        db.withTransaction {
            // deleteAll clears the places of every condominium, and doing it inside the
            // transaction keeps readers from seeing an empty table before the insert.
            if (isRefresh)
                dao.deleteAll()

            dao.upsertWithCondominium(entityList)
        }
    }

    class Query(val condominiumId: Int)

    companion object {
        private const val INITIAL_PAGE = 1
    }
}
