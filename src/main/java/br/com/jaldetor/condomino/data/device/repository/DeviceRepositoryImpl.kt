/*
 * Serves devices to the app by combining a remote API with a local Room cache. List and
 * single-device reads emit the cached rows first, then fetch from the API and upsert the results
 * into the database. After that they keep emitting from the database query, so later cache changes
 * reach the collector. Among the writes, add upserts the device the server returns, and delete
 * removes the local row only after a successful response. Every Result flow starts with Loading,
 * turns thrown errors into Result.Error, and runs its upstream on ioDispatcher; paging instead
 * pairs a DAO paging source with a DeviceMediator.
 */
package br.com.jaldetor.condomino.data.device.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.dto.AddDeviceDTO
import br.com.jaldetor.condomino.data.device.model.dto.toEntity
import br.com.jaldetor.condomino.data.device.model.dto.toUpdateDTO
import br.com.jaldetor.condomino.data.device.model.entity.toModel
import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi
import br.com.jaldetor.condomino.data.device.repository.dao.DeviceDao
import br.com.jaldetor.condomino.data.device.repository.paging.DeviceMediator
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
 * A different dispatcher can be passed in place of the Dispatchers.IO default; api and dao are
 * internal, so they are reachable from the rest of the module.
 */
@ExperimentalPagingApi
class DeviceRepositoryImpl(
    private val db: AppDatabase,
    internal val api: DeviceApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DeviceRepository {

    companion object {
        /**
         * Passed to PagingConfig, so each page holds 20 devices.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * Obtained on first use and reused afterwards, so constructing the repository does not touch
     * the database.
     */
    internal val dao: DeviceDao by lazy { db.deviceDao() }

    /**
     * A null acceptsCommands keeps every cached device, while true or false keeps only the devices
     * whose flag matches; firstOrNull collects one value from the Room query so the cache is shown
     * before the network call.
     */
    override fun getDevices(
        condominiumId: Int,
        acceptsCommands: Boolean?
    ): Flow<Result<List<Device>>> =
        flow<Result<List<Device>>> {
            // Cached devices, optionally restricted to those that accept commands
            val devicesFlow = dao.getByCondominiumId(condominiumId)
                .map { devices ->
                    if (acceptsCommands == null) devices
                    else devices.filter { it.acceptsCommands == acceptsCommands }
                }
                .apply { firstOrNull()?.run { emit(Result.Success(toModel())) } }

            // The same filter goes to the server; if this call throws, the catch below emits Error
            // after the cached list has already been emitted.
            val devices = api.getDevices(condominiumId, acceptsCommands = acceptsCommands)
            // All upserts commit together, so a failure part way leaves none of this batch
            // written.
            db.withTransaction {
                devices.forEach { dao.upsertWithPlaceAndCondominium(it.toEntity()) }
            }

            // Refresh from database
            emitAll(devicesFlow
                .filterNotNull()
                .map { Result.Success(it.toModel()) }
            )
        }
            .onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    /**
     * Works like getDevices but reads only the devices the DAO links to userId.
     */
    override fun getAllowedDevicesByUser(
        condominiumId: Int,
        userId: String,
        acceptsCommands: Boolean?
    ): Flow<Result<List<Device>>> =
        flow<Result<List<Device>>> {
            // Cached devices allowed to the user, optionally restricted to those that accept commands
            val devicesFlow = dao.getAllowedByUser(condominiumId, userId)
                .map { devices ->
                    if (acceptsCommands == null) devices
                    else devices.filter { it.acceptsCommands == acceptsCommands }
                }
                .apply {
                    firstOrNull()?.run { emit(Result.Success(toModel())) }
                }

            val devices = api.getDevices(condominiumId, userId, acceptsCommands)
            db.withTransaction {
                // The userId is stored with each device so the getAllowedByUser query can find it
                // on later reads.
                devices.forEach { dao.upsertWithPlaceAndCondominiumAndPermission(it.toEntity(), userId) }
            }

            // Refresh from database
            emitAll(
                devicesFlow
                    .filterNotNull()
                    .map { Result.Success(it.toModel()) }
            )
        }
            .onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override fun getPagedDevices(
        condominiumId: Int,
        acceptsCommands: Boolean?
    ): Flow<PagingData<Device>> {
        // The mediator gets the acceptsCommands filter for its remote loads, while the local
        // paging source reads by condominium only.
        @OptIn(ExperimentalPagingApi::class)
        return Pager(
            PagingConfig(PAGE_SIZE),
            remoteMediator = DeviceMediator(
                query = DeviceMediator.Query(condominiumId, acceptsCommands),
                api,
                db
            ),
        ) {
            // A new paging source is created each time the pager needs one, which it does whenever
            // the data is invalidated.
            dao.getPagedByCondominiumId(condominiumId)
        }.flow.map { pagingData -> pagingData.map { it.toModel() } }
    }

    override fun getDeviceById(deviceId: String): Flow<Result<Device>> =
        flow<Result<Device>> {
            // The device is emitted only when the row exists and toModel gives a non-null value;
            // otherwise the collector sees only Loading until the refresh.
            dao.getById(deviceId).firstOrNull()?.run { toModel()?.let { emit(Result.Success(it)) } }
            // The server copy replaces the cached row, which makes the observed query below emit
            // it.
            api.getDeviceById(deviceId).run { dao.upsertWithPlaceAndCondominium(toEntity()) }

            // Null rows are dropped, so nothing is emitted while the device is absent; with no
            // distinctUntilChanged here, the cached value can be emitted twice.
            emitAll(dao.getById(deviceId).mapNotNull { entity -> entity?.toModel()?.let { Result.Success(it) } })
        }.onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .flowOn(ioDispatcher)

    override fun addDevice(
        deviceId: String,
        description: String,
        accessPlaceId: Int
    ): Flow<Result<Device>> =
        flow<Result<Device>> {
            // The DTO carries the id, description and access place; the stored entity comes from
            // the server response, not from these arguments.
            api.addDevice(AddDeviceDTO(deviceId, description, accessPlaceId)).run {
                dao.upsertWithPlaceAndCondominium(toEntity())
            }

            // Watches the row by the same deviceId that was sent, so this relies on the server
            // keeping that id.
            emitAll(dao.getById(deviceId).mapNotNull { entity -> entity?.toModel()?.let { Result.Success(it) } })
        }
            .onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .flowOn(ioDispatcher)

    override fun updateDevice(device: Device): Flow<Result<Device>> =
        flow<Result<Device>> {
            // The server response is not stored, so the emitted device is whatever the cache holds
            // for device.id.
            api.updateDevice(device.id, device.toUpdateDTO())

            emitAll(dao.getById(device.id).mapNotNull { entity -> entity?.toModel()?.let { Result.Success(it) } })
        }
            .onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .flowOn(ioDispatcher)

    override fun deleteDevice(deviceId: String): Flow<Result<Unit>> =
        flow<Result<Unit>> {
            emit(
                try {
                    // A successful response yields Success with its body; otherwise Error reads,
                    // for example, "404 - Not Found" from code and message.
                    api.deleteDevice(deviceId).run {
                        if (isSuccessful)
                            Result.Success(body())
                        else
                            Result.Error(Error("${code()} - ${message()}"))
                    }
                } catch (e: Exception) {
                    // Network exceptions become an Error here, so the outer catch only sees
                    // failures from the local delete or emission.
                    e.printStackTrace()
                    Result.Error(e, e.message)
                }.also {
                    // Remove the local copy only once the server confirmed the deletion
                    if (it is Result.Success) {
                        dao.deleteById(deviceId)
                    }
                }
            )
        }
            .onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .flowOn(ioDispatcher)

    /**
     * Same response handling as deleteDevice, but no local data changes.
     */
    override fun beepDeviceById(deviceId: String): Flow<Result<Unit>> =
        flow<Result<Unit>> {
            emit(
                try {
                    api.beepDeviceById(deviceId).run {
                        if (isSuccessful)
                            Result.Success(body())
                        else
                            Result.Error(Error("${code()} - ${message()}"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.Error(e, e.message)
                }
            )
        }.onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .flowOn(ioDispatcher)

    /**
     * Calls the API's reset endpoint and reports its result the same way as beepDeviceById.
     */
    override fun restartDeviceById(deviceId: String): Flow<Result<Unit>> =
        flow<Result<Unit>> {
            emit(
                try {
                    api.resetDeviceById(deviceId).run {
                        if (isSuccessful)
                            Result.Success(body())
                        else
                            Result.Error(Error("${code()} - ${message()}"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.Error(e, e.message)
                }
            )
        }.onStart { emit(Result.Loading()) }
            .catch { t -> emit(Result.Error(t, t.printStackAndReturnMessage())) }
            .flowOn(ioDispatcher)

}
