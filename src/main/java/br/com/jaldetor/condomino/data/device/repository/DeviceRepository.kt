/*
 * Declares the device operations for a condominium: adding, listing, fetching, updating and
 * deleting devices, plus beep and restart commands. Each operation returns a Flow of Result,
 * except the paged listing, which emits PagingData.
 */
package br.com.jaldetor.condomino.data.device.repository

import androidx.paging.PagingData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import kotlinx.coroutines.flow.Flow

interface DeviceRepository {

    fun addDevice(
        deviceId: String,
        description: String,
        accessPlaceId: Int
    ): Flow<Result<Device>>

    fun deleteDevice(deviceId: String): Flow<Result<Unit>>

    fun getDevices(
        condominiumId: Int,
        acceptsCommands: Boolean? = null,
    ): Flow<Result<List<Device>>>

    fun getAllowedDevicesByUser(
        condominiumId: Int,
        userId: String,
        acceptsCommands: Boolean? = null
    ): Flow<Result<List<Device>>>

    /**
     * Paged counterpart of getDevices: it emits PagingData pages of devices instead of one Result
     * holding a full list.
     */
    fun getPagedDevices(
        condominiumId: Int,
        acceptsCommands: Boolean? = null
    ): Flow<PagingData<Device>>

    fun getDeviceById(
        deviceId: String
    ): Flow<Result<Device>>

    fun updateDevice(
        device: Device
    ): Flow<Result<Device>>

    fun beepDeviceById(
        deviceId: String
    ): Flow<Result<Unit>>

    fun restartDeviceById(
        deviceId: String
    ): Flow<Result<Unit>>
}
