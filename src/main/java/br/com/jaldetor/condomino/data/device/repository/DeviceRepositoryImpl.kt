package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.entity.toModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

class DeviceRepositoryImpl(
    private val dao: DeviceDao,
) {

    /**
     * Matching uses ==, so a null acceptsCommands keeps only devices whose flag is null, not every
     * device.
     */
    fun getAllowedDevicesByUser(
        acceptsCommands: Boolean?,
    ): Flow<Result<List<Device>>> = flow {
        // Loading is emitted before the DAO is collected; any failure from the DAO or mapping ends
        // the stream with one Error.
        emitAll(
            dao
                .getAll()
                .map { devices ->
                    devices.filter { it.acceptsCommands == acceptsCommands }
                }
                .map { Result.Success(it.toModel()) }
        )
    }
        .onStart { emit(Result.Loading()) }
        .catch { throwable -> emit(Result.Error(throwable, throwable.message)) }

    /**
     * Same Loading-then-Error wrapping as getAllowedDevicesByUser.
     */
    fun getDeviceById(id: String): Flow<Result<Device>> = flow {
        emitAll(
            dao
                .getById(id)
                .mapNotNull { entity -> Result.Success(entity.toModel()) }
        )
    }
        .onStart { emit(Result.Loading()) }
        .catch { throwable -> emit(Result.Error(throwable, throwable.message)) }

}
