/*
 * Implements a Paging RemoteMediator that tracks a page number starting at 1. A refresh resets the
 * page, an append reuses it, and a prepend always reports the end. Subclasses fetch one network
 * page in fetchValues and store it in cacheValuesInDb. The page number moves on only after a
 * non-empty page is cached. An error is returned as MediatorResult.Error and leaves the page
 * number as it was.
 */
package br.com.jaldetor.condomino.core.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.io.IOException
import retrofit2.HttpException

@ExperimentalPagingApi
abstract class SequentialRemoteMediator<Key : Any, Value : Any> : RemoteMediator<Key, Value>() {

    /**
     * Kept across load calls as the next page to request; after pages 1 and 2 load, it holds 3.
     */
    private var page = INITIAL_PAGE

    abstract suspend fun fetchValues(page: Int, pageSize: Int): List<Value>
    abstract suspend fun cacheValuesInDb(entityList: List<Value>, isRefresh: Boolean)

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Key, Value>
    ): MediatorResult {
        return try {
            page = when (loadType) {
                LoadType.REFRESH -> INITIAL_PAGE
                // A non-local return, so prepend never fetches.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> page
            }
            val pageSize = state.config.pageSize
            val entityList = fetchValues(page, pageSize)
            // Only advance to the next page when the current one returned data
            if (entityList.isNotEmpty()) {
                // The flag is true only for REFRESH, so the subclass can tell a new first page
                // from an appended one.
                cacheValuesInDb(entityList, loadType == LoadType.REFRESH)
                page++
            }
            MediatorResult.Success(endOfPaginationReached = entityList.isEmpty())
        } catch (e: IOException) {
            e.printStackTrace()
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            e.printStackTrace()
            MediatorResult.Error(e)
        } catch (e: Throwable) {
            e.printStackTrace()
            MediatorResult.Error(e)
        }
    }

    companion object {
        private const val INITIAL_PAGE = 1
    }
}
