/*
 * Exposes one device and the results of commands on it to the UI as LiveData, driven by
 * MutableStateFlow triggers. fetchDevice sets the id, which switches the device stream. The
 * delete, beep and restart calls each raise a flag, which starts the matching repository flow for
 * the current id; the flag is lowered when that flow ends. Commands and the device stream emit
 * nothing until fetchDevice has set an id.
 */
package br.com.jaldetor.condomino.ui.devicedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class DeviceDetailsViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository
) : ViewModel() {
    private val _deviceId = MutableStateFlow<String?>(null)

    /**
     * flatMapLatest cancels the previous device's flow whenever a new id arrives, and a null id
     * maps to an empty flow.
     */
    val device: LiveData<Result<Device>> = _deviceId
        .flatMapLatest { id ->
            id?.let { deviceRepository.getDeviceById(it) } ?: emptyFlow()
        }
        .asLiveData()

    private val _deletingDevice = MutableStateFlow(false)

    /**
     * Only a false-to-true change passes, so calling deleteDevice again while a delete is running
     * leaves the flag true and starts nothing new.
     */
    val deleteDeviceResult: LiveData<Result<Unit>> = _deletingDevice
        .distinctUntilChanged { old, new -> old == new }
        .filter { it }
        .flatMapLatest {
            // The id is read when the flag rises, not when the flow was built.
            _deviceId.value
                ?.let {
                    // onCompletion runs on normal end, error or cancellation, lowering the flag so
                    // the next deleteDevice can trigger again.
                    deviceRepository.deleteDevice(it)
                        .onCompletion { _deletingDevice.value = false }
                } ?: emptyFlow()
        }
        .asLiveData()

    private val _beeping = MutableStateFlow(false)

    /**
     * Same trigger pattern as delete, for the beep command.
     */
    val beepDeviceResult: LiveData<Result<Unit>> = _beeping
        .distinctUntilChanged { old, new -> old == new }
        .filter { it }
        .flatMapLatest {
            _deviceId.value
                ?.let {
                    deviceRepository.beepDeviceById(it)
                        .onCompletion { _beeping.value = false }
                }
                ?: emptyFlow()
        }
        .asLiveData()

    private val _restarting = MutableStateFlow(false)
    /**
     * Same trigger pattern as delete, for the restart command.
     */
    val restartingDeviceResult: LiveData<Result<Unit>> = _restarting
        .distinctUntilChanged { old, new -> old == new }
        .filter { it }
        .flatMapLatest {
            _deviceId.value
                ?.let {
                    deviceRepository.restartDeviceById(it)
                        .onCompletion { _restarting.value = false }
                }
                ?: emptyFlow()
        }
        .asLiveData()

    private val _updateDeviceResult = MutableLiveData<Result<Device>>()
    val updateDeviceResult: LiveData<Result<Device>> = _updateDeviceResult

    fun fetchDevice(deviceId: String) {
        _deviceId.value = deviceId
    }

    /**
     * Does nothing unless the device stream's latest value is a Result.Success.
     */
    fun updateDevice(acceptsCommands: Boolean) {
        (device.value as? Result.Success)
            ?.data
            ?.copy(
                acceptsCommands = acceptsCommands
            )?.let {
                // Each call launches its own collection, and earlier update collections are not
                // cancelled.
                viewModelScope.launch {
                    deviceRepository.updateDevice(it).collectLatest { result ->
                        _updateDeviceResult.value = result
                    }
                }
            }
    }

    fun deleteDevice() {
        _deletingDevice.value = true
    }

    fun sendBeepCommand() {
        _beeping.value = true
    }

    fun sendRestartCommand() {
        _restarting.value = true
    }
}
