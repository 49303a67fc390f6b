/*
 * Drives a screen that lists a condominium's access places and registers a device at one of them.
 * fetchPlaces and addDevice each launch a coroutine in viewModelScope that collects a repository
 * flow of Result values. Loading, Success and Error are mapped onto private MutableLiveData
 * fields, which are exposed read-only. Each loading flag is set in onStart and cleared in
 * onCompletion, so it covers the whole collection.
 */
package br.com.jaldetor.condomino.ui.adddevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import br.com.jaldetor.condomino.data.device.repository.DeviceRepository

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddDeviceViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val accessPlaceRepository: AccessPlaceRepository
) : ViewModel() {
    
    /**
     * Starts as an empty list so that the first fetchPlaces shows the loading flag. A Success with
     * null data sets this to null.
     */
    private val _places = MutableLiveData<List<AccessPlace>>(emptyList())
    val places: LiveData<List<AccessPlace>> = _places
    
    private val _addingDevice = MutableLiveData<Boolean>()
    val addingDevice: LiveData<Boolean> = _addingDevice
    
    private val _deviceAddedId = MutableLiveData<String>()
    val deviceAddedId: LiveData<String> = _deviceAddedId
    
    private val _loadingPlaces = MutableLiveData<Boolean>()
    val loadingPlaces: LiveData<Boolean> = _loadingPlaces
    
    private val _addDeviceError = MutableLiveData<Throwable>()
    val addDeviceError: LiveData<Throwable> = _addDeviceError
    
    private val _loadPlacesError = MutableLiveData<Throwable>()
    val loadPlacesError: LiveData<Throwable> = _loadPlacesError
    
    fun fetchPlaces(condominiumId: Int) {
        viewModelScope.launch {
            accessPlaceRepository.getPlacesByCondominium(condominiumId)
                .onStart {
                    // Only show loading when no places are shown yet
                    _loadingPlaces.value = _places.value?.isEmpty()
                }
                .onCompletion {
                    // onCompletion runs on normal end, on a thrown exception and on cancellation
                    // of viewModelScope, so the flag is cleared in every case.
                    _loadingPlaces.value = false
                }
                .distinctUntilChanged()
                .collectLatest { result ->
                    when (result) {
                        is Result.Loading -> {
                            //ignore
                        }
                        is Result.Success -> {
                            // Each AccessPlace's name is changed in place before a new sorted list
                            // is published. Locale.ROOT keeps the uppercasing the same whatever
                            // the device language. For example, names "portão b" and "entrada"
                            // become "ENTRADA" and "PORTÃO B", in that order.
                            _places.value = result.data?.onEach { place ->
                                place.name = place.name.uppercase(Locale.ROOT)
                            }?.sortedBy { place -> place.name }
                        }
                        is Result.Error -> {
                            _loadPlacesError.value = result.error
                        }
                    }
                }
        }
    }
    
    fun addDevice(deviceId: String, description: String, accessPlaceId: Int) {
        viewModelScope.launch {
            deviceRepository.addDevice(deviceId, description, accessPlaceId)
                .onStart {
                    _addingDevice.value = true
                }
                .onCompletion {
                    _addingDevice.value = false
                }
                .distinctUntilChanged()
                .collectLatest { result ->
                    when (result) {
                        is Result.Loading -> {
                            //ignore
                        }
                        is Result.Success -> {
                            // A Success without data publishes nothing, so observers of
                            // deviceAddedId see no change.
                            result.data?.let { device ->
                                _deviceAddedId.value = device.id
                            }
                        }
                        is Result.Error -> {
                            // Errors arrive as Result values rather than exceptions, so collection
                            // continues after one.
                            _addDeviceError.value = result.error
                        }
                    }
                }
        }
    }
}
