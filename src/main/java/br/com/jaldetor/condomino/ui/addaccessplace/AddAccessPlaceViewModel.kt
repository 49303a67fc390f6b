/*
 * Adds an access place through the repository and reports the outcome to the UI through three
 * LiveData streams. These are a busy flag, the new place's id and the error.
 */
package br.com.jaldetor.condomino.ui.addaccessplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

public class AddAccessPlaceViewModel @Inject constructor(
  private val accessPlaceRepository: AccessPlaceRepository,
) : ViewModel() {

  private val _addingPlace = MutableLiveData<Boolean>()
  val addingPlace: LiveData<Boolean> = _addingPlace

  private val _placeAddedId = MutableLiveData<Int>()
  val placeAddedId: LiveData<Int> = _placeAddedId

  private val _addPlaceError = MutableLiveData<Throwable>()
  val addPlaceError: LiveData<Throwable> = _addPlaceError

  fun addAccessPlace(
    name: String,
    condominiumId: Int,
    deviceId: String?,
  ) {
    // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared. onStart
    // raises the busy flag before the first result. onCompletion lowers it whether the flow ends
    // normally, fails or is cancelled.
    viewModelScope.launch {
      accessPlaceRepository.addAccessPlace(name, condominiumId, deviceId)
          .onStart { _addingPlace.value = true }
          .onCompletion { _addingPlace.value = false }
          .collectLatest { result ->
            when (result) {
              is Result.Loading -> {
              }
              is Result.Success -> {
                // If the success carries no data, observers receive null instead of an id.
                _placeAddedId.value = result.data?.id
              }
              is Result.Error -> {
                // Errors arrive as results, so they do not reach onCompletion as a failure.
                _addPlaceError.value = result.error
              }
            }
          }
    }
  }
}
