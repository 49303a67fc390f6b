/*
 * Supplies a screen with the devices a user may command in a condominium, plus the status of an
 * access-release command. fetchAllowedDevicesByUser writes two state flows, which combine into a
 * repository query that reloads whenever either value changes. sendAccessRelease runs on its own
 * in the view model scope and turns each repository result into a command state.
 */
package br.com.jaldetor.condomino.ui.devicecommand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class DeviceCommandViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val accessReleaseRepository: AccessReleaseRepository,
) : ViewModel() {



    enum class CommandState { SENDING, SENT, FAILURE }

    /**
     * Starts at -1 so the filter below holds back any query until a positive id is set.
     */
    private val _condominiumId = MutableStateFlow(-1)
    /**
     * Stays empty until set, and this also blocks the query.
     */
    private val _userId = MutableStateFlow("")

    val devices: LiveData<Result<List<Device>>> = combine(_condominiumId, _userId) { condominiumId, userId ->
            condominiumId to userId
        }
        .filter { (condominiumId, userId) -> condominiumId > 0 && userId.isNotEmpty() }
        .transformLatest { (condominiumId, userId) ->
            emitAll(deviceRepository.getAllowedDevicesByUser(condominiumId, userId, true))
        }
        .distinctUntilChanged()
        .asLiveData()

    private val _commandState = MutableLiveData<CommandState?>()
    val commandState: LiveData<CommandState?> get() = _commandState

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = _error

    /**
     * A state flow ignores a value equal to its current one, so setting the same pair again starts
     * no reload.
     */
    fun fetchAllowedDevicesByUser(condominiumId: Int, userId: String) {
        _condominiumId.value = condominiumId
        _userId.value = userId
    }

    fun sendAccessRelease(userId: String, device: Device) {
        viewModelScope.launch {
            // Loading maps to SENDING, Success to SENT and Error to FAILURE; the state stays null
            // until the first result.
            accessReleaseRepository.addAccessRelease(userId, device.id).collectLatest { result ->
                when (result) {
                    is Result.Loading -> _commandState.value = CommandState.SENDING

                    is Result.Success -> _commandState.value = CommandState.SENT

                    is Result.Error -> _commandState.value = CommandState.FAILURE
                }
            }
        }
    }
}
