/*
 * Loads users page by page from UserApi using a fixed filter Query and caches them in Room, so the
 * Paging library can read the list from the database. A REFRESH resets the page counter and,
 * inside one transaction, deletes the cached users matching the query before inserting the new
 * page. An APPEND requests the next page. The page counter is mutable instance state, so each load
 * depends on the loads before it on the same instance.
 */
package br.com.jaldetor.condomino.data.user.repository.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction

import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.user.model.dto.toEntity
import br.com.jaldetor.condomino.data.user.model.entity.UserEntity
import br.com.jaldetor.condomino.data.user.model.entity.UserWithProfiles
import br.com.jaldetor.condomino.data.user.repository.api.UserApi
import br.com.jaldetor.condomino.data.user.repository.db.UserDao
import br.com.jaldetor.condomino.extensions.toSqlLike

import java.io.IOException

import retrofit2.HttpException

@ExperimentalPagingApi
internal class UserMediator(
    private val query: Query = Query(),
    private val db: AppDatabase,
    private val userApi: UserApi
) : RemoteMediator<Int, UserWithProfiles>() {

    companion object {
        private const val INITIAL_PAGE = 1
    }

    private val dao: UserDao = db.userDao()
    /**
     * Holds the next page to fetch. It is reset on refresh and advanced only after a page is
     * stored, so a failed load retries the same page number.
     */
    private var page = INITIAL_PAGE

    data class Query(
        val condominiumId: Int? = null,
        val apartmentId: Int? = null,
        val conciergeId: Int? = null,
        val partnerId: String? = null,
        val name: String? = null
    ) {
        /**
         * This is computed once at construction. It is true only when all five filters are null,
         * and then a refresh clears the whole user table.
         */
        val isEmpty: Boolean = (
                condominiumId == null
                        && apartmentId == null
                        && conciergeId == null
                        && name == null
                        && partnerId == null
                )
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, UserWithProfiles>
    ): MediatorResult {
        return try {
            // Pages start at 1. A REFRESH loads page 1 and leaves the counter at 2, so the first
            // APPEND asks for page 2.
            val currentPage = when (loadType) {
                LoadType.REFRESH -> {
                    page = INITIAL_PAGE
                    page
                }
                LoadType.PREPEND -> {
                    // Prepend reports the end at once, so no earlier pages are ever requested.
                    return MediatorResult.Success(true)
                }
                LoadType.APPEND -> page
            }

            val users = userApi.getUsers(
                condominiumId = query.condominiumId,
                apartmentId = query.apartmentId,
                conciergeId = query.conciergeId,
                partnerId = query.partnerId,
                name = query.name,
                page = currentPage,
                pageSize = state.config.pageSize
            )

            val userEntities = users.toEntity()

            storeInDb(userEntities, loadType == LoadType.REFRESH)

            // An empty page still advances the counter, but it also ends pagination.
            page++

            MediatorResult.Success(
                endOfPaginationReached = users.isEmpty()

            )
        } catch (e: IOException) {
            e.printStackTrace()
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            e.printStackTrace()
            MediatorResult.Error(e)
        } catch (e: Exception) {
            // Any other failure, such as one from the database transaction, is also returned as an
            // error result.
            e.printStackTrace()
            MediatorResult.Error(e)
        }
    }

    private suspend fun storeInDb(userEntities: List<UserEntity>, refresh: Boolean) {
        // The delete and the insert share one transaction, so readers never see the cleared cache
        // without the new page.
        db.withTransaction {
            // On refresh, clear the cached users matching the first set filter of the query
            if (refresh) {
                if (query.isEmpty) {
                    dao.deleteAllUsers()
                } else if (query.condominiumId != null) {
                    dao.deleteUserByCondominiumId(query.condominiumId)
                } else if (query.apartmentId != null) {
                    dao.deleteUserByApartmentId(query.apartmentId)
                } else if (query.conciergeId != null) {
                    dao.deleteUserByConciergeId(query.conciergeId)
                } else if (query.name != null) {
                    dao.deleteUserByName(query.name.toSqlLike())
                } else if (query.partnerId != null) {
                    dao.deleteUserByPartnerId(query.partnerId)
                }
            }

            if (query.partnerId != null) {
                dao.insertUsersWithProfilesAndPartner(
                    users = userEntities,
                    partnerId = query.partnerId
                )
            } else {
                dao.insertUsersWithProfiles(userEntities)
            }
        }
    }
}
