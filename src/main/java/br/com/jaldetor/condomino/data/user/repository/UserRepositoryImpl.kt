/*
 * Serves user data by combining a local Room cache with a remote API, in three styles. Paged lists
 * come from Paging 3: a mediator fills the database from userApi and the DAO reads pages back.
 * Single-user lookups are coroutine Flows that emit Loading, then the cached user, then the
 * network result. The other lookups are RxJava Observables that emit the cached value first, then
 * the network value, and write that value back to the local store. Writes go straight to the
 * remote side, and every Flow here runs on ioDispatcher.
 */
package br.com.jaldetor.condomino.data.user.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.model.dto.AddUserPartnerProfileDTO
import br.com.jaldetor.condomino.data.user.model.dto.UserDTO
import br.com.jaldetor.condomino.data.user.model.dto.toModel
import br.com.jaldetor.condomino.data.user.model.entity.toEntity
import br.com.jaldetor.condomino.data.user.model.entity.toModel
import br.com.jaldetor.condomino.data.user.repository.api.UserApi
import br.com.jaldetor.condomino.data.user.repository.api.UserRemoteRepository
import br.com.jaldetor.condomino.data.user.repository.local.UserLocalRepository
import br.com.jaldetor.condomino.data.user.repository.paging.UserMediator
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.extensions.toSqlLike

import io.reactivex.Completable
import io.reactivex.Observable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@ExperimentalPagingApi
class UserRepositoryImpl(
    private val db: AppDatabase,
    private val userApi: UserApi,
    private val local: UserLocalRepository,
    private val remote: UserRemoteRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserRepository {

    /**
     * One DAO instance is shared by the paging source factory and by the Flow methods that read or
     * delete cached users.
     */
    private val dao = db.userDao()

    /**
     * The mediator receives every filter, but the local query uses only the first non-null one, in
     * this order: apartment, concierge, condominium, partner, then none. For example,
     * condominiumId = 3 with apartmentId = 7 reads cached rows by apartment 7 only. Paging calls
     * the factory again after each invalidation, so every invalidation builds a new PagingSource
     * from the current DAO query.
     */
    override fun getPagedUsers(
        name: String,
        condominiumId: Int?,
        apartmentId: Int?,
        conciergeId: Int?,
        partnerId: String?
    ): Flow<PagingData<User>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = UserMediator(
                UserMediator.Query(condominiumId, apartmentId, conciergeId, partnerId, name),
                db,
                userApi
            ),
            pagingSourceFactory = {
                val nameSearch = name.toSqlLike()

                if (apartmentId != null) {
                    dao.getPagedUsersByApartmentId(name = nameSearch, apartmentId = apartmentId)
                } else if (conciergeId != null) {
                    dao.getPagedUsersByConciergeId(name = nameSearch, conciergeId = conciergeId)
                } else if (condominiumId != null) {
                    dao.getPagedUsersByCondominiumId(name = nameSearch, condominiumId = condominiumId)
                } else if (partnerId != null) {
                    dao.getPagedUsersByPartnerId(name = nameSearch, partnerId = partnerId)
                } else {
                    dao.getPagedUsers(name = nameSearch)
                }
            }
        ).flow.map { pagingData ->
            pagingData.map { entity ->
                entity.toEntity().toModel()
            }
        }

    /**
     * The cached user is emitted only when a row exists, so a cache miss goes straight from
     * Loading to the API result. The API result is emitted but never written to the database.
     */
    override fun getUserByIdFlow(userId: String): Flow<Result<User>> = flow {
        emit(Result.Loading<User>())
        val userFromDb = dao.getUserById(userId)
        if (userFromDb != null) {
            emit(Result.Success(userFromDb.toEntity().toModel()))
        }
        // The API receives the id without '+' characters
        val apiUserId = userId.replace("+", "")
        val userFromApi: Result<UserDTO?> = try {
            val response = userApi.getUserByIdResponse(apiUserId)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                // A non-2xx response becomes an Error whose message joins the code and the reason,
                // such as "404 - Not Found".
                Result.Error(Error("${response.code()} - ${response.message()}"))
            }
        } catch (e: Exception) {
            // Exceptions are caught and emitted as Error, so the flow completes normally instead
            // of throwing to the collector.
            e.printStackTrace()
            Result.Error(e, e.message)
        }

        // A successful response with an empty body yields Success with null data, not an Error.
        emit(when (userFromApi) {
            is Result.Success -> Result.Success(userFromApi.data?.toModel())
            is Result.Loading -> Result.Loading(userFromApi.data?.toModel())
            is Result.Error -> userFromApi
        })
    }.flowOn(ioDispatcher)

    /**
     * The local lookup runs when this method is called, not when the result is subscribed to. On a
     * cache hit, mergeDelayError emits the cached user first and holds back any remote error until
     * the cached value has been delivered. doAfterSuccess saves the remote user only after it has
     * gone downstream.
     */
    override fun getUserById(userId: String): Observable<User> {
        val local = local.getUserById(userId)
        val remote = remote.getUserById(userId).doAfterSuccess {
            this.local.saveUserById(it)
        }.toObservable()

        return if (local != null) {
            Observable.mergeDelayError(Observable.just(local), remote)

        } else {
            remote
        }
    }

    override fun getUsersByCondominium(condominiumId: Int): Observable<List<User>> {
        val local = local.getUsersByCondominium(condominiumId)
        val remote =
            remote.getUsersByCondominium(condominiumId)
                .doAfterSuccess {
                    this.local.saveUsersByCondominium(condominiumId, it)
                }.toObservable()

        // An empty cached list counts as a miss, so only the remote result is emitted. Subscribers
        // then see a single list, or the error.
        return if (local.isNotEmpty()) {
            Observable.mergeDelayError(Observable.just(local), remote)
        } else {
            remote
        }
    }

    /**
     * Follows the same cache-then-remote pattern as getUsersByCondominium, keyed and saved by
     * building.
     */
    override fun getUsersByBuilding(buildingId: Int): Observable<List<User>> {
        val local = local.getUsersByBuilding(buildingId)
        val remote = remote.getUsersByBuilding(buildingId)
                .doAfterSuccess {
                    this.local.saveUsersByBuilding(buildingId, it)
                }.toObservable()

        return if (local.isNotEmpty()) {
            Observable.mergeDelayError(Observable.just(local), remote)
        } else {
            remote
        }
    }

    /**
     * Follows the same cache-then-remote pattern, keyed and saved by apartment.
     */
    override fun getUsersByApartment(apartmentId: Int): Observable<List<User>> {
        val local = local.getUsersByApartment(apartmentId)
        val remote =
            remote.getUsersByApartment(apartmentId)
                .doAfterSuccess {
                    this.local.saveUsersByApartment(apartmentId, it)
                }.toObservable()

        return if (local.isNotEmpty()) {
            Observable.mergeDelayError(Observable.just(local), remote)
        } else {
            remote
        }
    }

    /**
     * Follows the same cache-then-remote pattern, keyed and saved by concierge.
     */
    override fun getUsersByConcierge(conciergeId: Int): Observable<List<User>> {
        val local = local.getUsersByConcierge(conciergeId)
        val remote =
            remote.getUsersByConcierge(conciergeId)
                .doAfterSuccess {
                    this.local.saveUsersByConcierge(conciergeId, it)
                }.toObservable()

        return if (local.isNotEmpty()) {
            Observable.mergeDelayError(Observable.just(local), remote)
        } else {
            remote
        }
    }

    /**
     * The write operations delegate to the remote repository and leave the local cache untouched,
     * so cached users can differ from the server until the next fetch.
     */
    override fun addUser(id: String, name: String, phoneNumber: String): Completable =
        remote.addUser(id, name, phoneNumber)

    override fun updateTokenFCM(userId: String, token: String): Completable =
        remote.updateTokenFCM(userId, token)

    override fun updateUser(user: User): Completable =
        remote.updateUser(user)

    override fun updateUserPhoto(userId: String, description: String, photoBase64: String): Completable =
        remote.updateUserPhoto(userId, description, photoBase64)

    override fun updateLastAccess(userId: String, appVersion: String): Completable =
        remote.updateLastAccess(userId, appVersion)

    override fun addPartnerProfile(
        userId: String,
        partnerId: String,
        role: PartnerProfile.Role
    ): Flow<Result<Void>> = flow {
        emit(Result.Loading<Void>())
        val response: Result<Void> = try {
            val apiResponse = userApi.addPartnerProfile(
                userId,
                AddUserPartnerProfileDTO(partnerId, role.ordinal)
            )
            if (apiResponse.isSuccessful) {
                Result.Success(apiResponse.body())
            } else {
                Result.Error(Error("${apiResponse.code()} - ${apiResponse.message()}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e, e.message)
        }
        emit(response)
    }.flowOn(ioDispatcher)

    override fun deletePartnerProfile(
        userId: String,
        partnerId: String,
        role: PartnerProfile.Role
    ): Flow<Result<Void>> = flow {
        emit(Result.Loading<Void>())
        val response: Result<Void> = try {
            // The role is passed as its ordinal here too, and must match the encoding used by
            // addPartnerProfile.
            val apiResponse = userApi.deletePartnerProfile(userId, partnerId, role.ordinal)
            if (apiResponse.isSuccessful) {
                Result.Success(apiResponse.body())
            } else {
                Result.Error(Error("${apiResponse.code()} - ${apiResponse.message()}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e, e.message)
        }
        // On success the whole cached user row is removed, so later local reads miss it until it
        // is fetched again. The delete runs before the emit, so collectors see Success only after
        // the database has changed.
        if (response is Result.Success) {
            dao.deleteUserById(userId)
        }
        emit(response)
    }.flowOn(ioDispatcher)

    companion object {
        // This is the number of items per page. Paging's initial load defaults to three pages,
        // which is 60 items.
        private const val PAGE_SIZE = 20
    }
}
