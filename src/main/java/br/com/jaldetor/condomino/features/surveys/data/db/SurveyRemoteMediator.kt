/*
 * Fetches a condominium's surveys from the API one page at a time and stores them in the Room
 * database that the paged list reads from. The Paging library calls load for each refresh or
 * append, and the page field carries the next page number between calls. Each fetched page is
 * written in one transaction, and a refresh first clears the table.
 */
package br.com.jaldetor.condomino.features.surveys.data.db

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import br.com.jaldetor.condomino.features.surveys.data.api.SurveyApi
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyWithVoteOptionsAndCondominiumAndUser
import br.com.jaldetor.condomino.features.surveys.data.mapper.toEntityModel

import java.io.IOException

import retrofit2.HttpException

@ExperimentalPagingApi
class SurveyRemoteMediator(
    private val query: Query,
    private val db: SurveyDatabase,
    private val surveyApi: SurveyApi
) : RemoteMediator<Int, SurveyWithVoteOptionsAndCondominiumAndUser>() {

    private val dao = db.surveyDao()

    // Next page to request from the API
    private var page = INITIAL_PAGE

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SurveyWithVoteOptionsAndCondominiumAndUser>
    ): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    // Going back to page 1 here, together with deleteAll in storeInDb, leaves the
                    // table holding only freshly fetched rows.
                    this.page = INITIAL_PAGE
                    this.page
                }

                // Pages are only fetched forward from page 1, so there is never anything before
                // the first one.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)

                // After a refresh has loaded page 1, the counter is 2, so the append asks for page
                // 2.
                LoadType.APPEND -> this.page
            }

            val pageSize = state.config.pageSize
            val surveys = surveyApi.getSurveysByCondominium(query.condominiumId, page, pageSize)
            val entities = surveys.toEntityModel()
            val refresh = loadType == LoadType.REFRESH

            storeInDb(entities, refresh)
            // The counter advances only after the write succeeds, so a failed call retries the
            // same page. An empty response ends pagination.
            this.page++

            MediatorResult.Success(surveys.isEmpty())
        } catch (e: IOException) {
            e.printStackTrace()
            // Every failure is returned as an error result rather than thrown out of load.
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            e.printStackTrace()
            return MediatorResult.Error(e)
        } catch (e: Exception) {
            e.printStackTrace()
            return MediatorResult.Error(e)
        }
    }

    private suspend fun storeInDb(entities: List<SurveyEntity>, refresh: Boolean) {
        // Deleting and upserting in one transaction keeps readers from seeing an emptied table
        // before the new page arrives.
        db.withTransaction {
            if (refresh) {
                dao.deleteAll()
            }
            dao.upsertWithAllObjects(entities)
        }
    }

    data class Query(
        val condominiumId: Int
    )

    companion object {
        private const val INITIAL_PAGE = 1
    }
}
