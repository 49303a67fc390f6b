/*
 * Exposes a paged, cached list of devices for a condominium, optionally filtered by whether
 * devices accept commands. fetchDevices sets two state flows, and their combined pair drives
 * flatMapLatest, which cancels the previous repository flow and starts a new one. cachedIn keeps
 * the loaded pages in viewModelScope, so they survive configuration changes.
 */
package br.com.jaldetor.condomino.ui.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class DevicesViewModel @Inject internal constructor(
  private val deviceRepository: DeviceRepository,
) : ViewModel() {

  /**
   * Because the flows start at -1 and null, a repository query with those values runs as soon as
   * devices is observed, before fetchDevices is called.
   */
  private val _condominiumId = MutableStateFlow(-1)
  private val _acceptCommands = MutableStateFlow<Boolean?>(null)

  // Reloads the paged devices whenever the condominium or the command filter changes
  val devices: LiveData<PagingData<Device>> = _condominiumId.combine(_acceptCommands) { condominiumId, acceptCommands ->
      condominiumId to acceptCommands
  }.flatMapLatest { (condominiumId, acceptCommands) ->
      deviceRepository.getPagedDevices(
        condominiumId, acceptCommands
      )
  }.cachedIn(
    scope = viewModelScope
  ).asLiveData()

  /**
   * StateFlow ignores an assignment equal to its current value, so repeating the same arguments
   * triggers no reload. Setting the two values separately may emit an intermediate pair with the
   * new id and the old filter, which flatMapLatest then cancels.
   */
  fun fetchDevices(condominiumId: Int, acceptCommands: Boolean?) {
    _condominiumId.value = condominiumId
    _acceptCommands.value = acceptCommands
  }
}
