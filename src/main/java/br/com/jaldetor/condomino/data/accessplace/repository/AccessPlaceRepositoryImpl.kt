/*
 * Gives access places to callers by joining the remote AccessPlaceApi with the local Room DAO.
 * Every non-paged method returns a cold Flow of Result that first emits Loading and turns uncaught
 * exceptions into Error. It also drops consecutive equal results and runs its upstream work on
 * ioDispatcher. Reads emit cached rows, refresh them from the API, write them back and then follow
 * the database. Writes call the API and store the server's reply in the DAO. The paged listing
 * builds a Pager whose remote mediator fills the same tables that the DAO paging source reads.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.dto.AddAccessPlaceDTO
import br.com.jaldetor.condomino.data.accessplace.model.dto.UpdateAccessPlaceDTO
import br.com.jaldetor.condomino.data.accessplace.model.dto.toEntity
import br.com.jaldetor.condomino.data.accessplace.model.dto.toModel
import br.com.jaldetor.condomino.data.accessplace.model.entity.toModel
import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi
import br.com.jaldetor.condomino.data.accessplace.repository.paging.AccessPlaceMediator

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

/**
 * The annotation is required because the class builds a RemoteMediator-backed Pager, and that
 * Paging API is experimental.
 */
@ExperimentalPagingApi
class AccessPlaceRepositoryImpl(
    private val db: AppDatabase,
    internal val api: AccessPlaceApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccessPlaceRepository {

    /**
     * Lazy, so db.accessPlaceDao() runs only on first use rather than at construction; every
     * method shares this one instance.
     */
    internal val dao by lazy { db.accessPlaceDao() }

    // Emits the cached places first, refreshes them from the API and then keeps observing the database.
    override fun getPlacesByCondominium(condominiumId: Int): Flow<Result<List<AccessPlace>>> =
        flow<Result<List<AccessPlace>>> {
            val placesFlow = dao.getAllByCondominiumId(condominiumId)
            // firstOrNull reads only one emission from the DAO flow, and a null result emits
            // nothing. With an empty cache the collector sees Loading, then waits for the network.
            placesFlow.firstOrNull()?.let { emit(Result.Success(it.toModel())) }

            // If this call throws, catch emits Error after any cached Success, and the flow
            // completes without ever observing the database.
            val details = api.getAccessPlaces(condominiumId)
            val detailsEntity = details.toEntity()
            // The upsert makes the observed query emit again, and emitAll below forwards that
            // refreshed list.
            dao.upsertWithCondominium(detailsEntity)

            emitAll(
                placesFlow.filterNotNull().map { Result.Success(it.toModel()) }
            )
        }
            .onStart { emit(Result.Loading()) }
            .catch { e ->
                emit(
                    Result.Error(error = e, message = e.message)
                )
            }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override fun getAllowedPlacesByUser(
        userId: String,
        condominiumId: Int
    ): Flow<Result<List<AccessPlace>>> =
        flow<Result<List<AccessPlace>>> {
            // This path only uses the network: nothing is read from or written to the cache, so it
            // emits exactly one Success or one Error.
            val result = api.getAccessPlaces(condominiumId, userId).toModel()

            emit(Result.Success(result))
        }
            .onStart { emit(Result.Loading()) }
            .catch { e ->
                emit(
                    Result.Error(error = e, message = e.message)
                )
            }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override fun getPlaceById(placeId: Int): Flow<Result<AccessPlace>> =
        flow<Result<AccessPlace>> {
            val placeFlow = dao.getById(placeId)
            placeFlow.firstOrNull()?.let { emit(Result.Success(it.toModel())) }

            val details = api.getAccessPlaceById(placeId)
            val detailsEntity = details.toEntity()
            dao.upsertWithCondominium(detailsEntity)

            // This makes a second getById call instead of reusing placeFlow, and mapNotNull skips
            // null rows. If the place vanishes locally, the flow goes silent instead of emitting.
            emitAll(
                dao.getById(placeId).mapNotNull { place -> place?.let { Result.Success(it.toModel()) } }
            )
        }
            .onStart { emit(Result.Loading()) }
            .catch { e ->
                emit(
                    Result.Error(error = e, message = e.message)
                )
            }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override fun addAccessPlace(
        name: String,
        condominiumId: Int,
        deviceId: String?
    ): Flow<Result<AccessPlace>> =
        flow<Result<AccessPlace>> {
            val place = api.addAccessPlace(AddAccessPlaceDTO(name, condominiumId, deviceId))
            // The server's response is cached, not the input, so fields assigned by the server,
            // such as the id, reach the database.
            dao.upsertWithCondominium(place.toEntity())

            emit(Result.Success(place.toModel()))
        }
            .onStart { emit(Result.Loading()) }
            .catch { e ->
                emit(
                    Result.Error(error = e, message = e.message)
                )
            }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override fun updateAccessPlace(
        placeId: Int,
        name: String?,
        requiresAccessPermission: Boolean?
    ): Flow<Result<AccessPlace>> =
        flow<Result<AccessPlace>> {
            val place = api.updateAccessPlace(placeId, UpdateAccessPlaceDTO(name, requiresAccessPermission))
            dao.upsertWithCondominium(place.toEntity())

            emit(Result.Success(place.toModel()))
        }
            .onStart { emit(Result.Loading()) }
            .catch { e ->
                emit(
                    Result.Error(error = e, message = e.message)
                )
            }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override fun deleteAccessPlace(placeId: Int): Flow<Result<Unit>> =
        flow<Result<Unit>> {
            // The inner try turns failures into a Result, which lets the local delete run only
            // after a confirmed server delete. A 404 response with message "Not Found" becomes an
            // Error whose text is "404 - Not Found".
            val result = try {
                val response = api.deleteAccessPlace(placeId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(
                        error = Error("${response.code()} - ${response.message()}")
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(error = e, message = e.message)
            }
            if (result is Result.Success) {
                // An exception thrown here skips the inner catch, so the outer catch emits it as
                // Error instead.
                dao.deleteById(placeId)
            }
            emit(result)
        }
            .onStart { emit(Result.Loading()) }
            .catch { e ->
                emit(
                    Result.Error(error = e, message = e.message)
                )
            }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    companion object {
        // This is the number of items per page load. PagingConfig's default initial load is three
        // times this, so 60 rows.
        private const val PAGE_SIZE = 20
    }

    override fun getPagedPlacesByCondominium(condominiumId: Int): Flow<PagingData<AccessPlace>> {
        // Each call creates a fresh mediator bound to this condominium, so separate collections do
        // not share paging state.
        val mediator = AccessPlaceMediator(
            query = AccessPlaceMediator.Query(condominiumId),
            db = db,
            api = api
        )
        val pager = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = mediator,
            pagingSourceFactory = { dao.getAllPagedByCondominiumId(condominiumId) }
        )
        // Entities are converted to models one page at a time as pages arrive, not as a whole
        // list.
        return pager.flow.map { page -> page.map { it.toModel() } }
    }
}
