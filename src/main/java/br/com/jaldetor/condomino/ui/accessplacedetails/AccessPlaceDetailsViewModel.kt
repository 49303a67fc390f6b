/*
 * Exposes one access place and its update and delete results to the UI as LiveData, all backed by
 * the repository. The id set by fetchAccessPlace lives in a StateFlow that both the details stream
 * and the delete read, so deletePlace acts on whichever id was fetched last. Updates push each
 * Result into a MutableLiveData, while a delete starts by flipping a boolean StateFlow.
 */
package br.com.jaldetor.condomino.ui.accessplacedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class AccessPlaceDetailsViewModel @Inject constructor(
    private val accessPlaceRepository: AccessPlaceRepository
) : ViewModel() {

    // region fetch access place implementation

    private val _accessPlaceId = MutableStateFlow(-1)

    /**
     * Ids of zero or below, including the initial -1, trigger no repository call, and
     * flatMapLatest drops the previous place's flow when a new id arrives.
     */
    val accessPlace: LiveData<Result<AccessPlace>> = _accessPlaceId
        .filter { it > 0 } // wait until place id is valid
        .flatMapLatest { placeId -> accessPlaceRepository.getPlaceById(placeId) }
        .asLiveData()

    fun fetchAccessPlace(accessPlaceId: Int) {
        _accessPlaceId.value = accessPlaceId
    }

    // endregion

    // region update access place implementation

    private val _updatePlace = MutableLiveData<Result<AccessPlace>>()
    val updatePlace: LiveData<Result<AccessPlace>> = _updatePlace

    /**
     * Each call starts its own coroutine, so two quick updates can both be emitting into
     * updatePlace at once.
     */
    fun updatePlace(id: Int, name: String? = null, requiresAccessPermission: Boolean? = null) {
        viewModelScope.launch {
            accessPlaceRepository.updateAccessPlace(
                id,
                name,
                requiresAccessPermission
            ).collectLatest { _updatePlace.value = it }
        }
    }

    // endregion

    // region delete access place implementation

    private val _deletingPlace = MutableStateFlow(false)

    /**
     * A true value starts one delete of the current id. Resetting to false on completion lets the
     * next deletePlace call emit true again, since a StateFlow ignores being set to the value it
     * already holds.
     */
    val deletePlaceResult: LiveData<Result<Unit>> = _deletingPlace
        .distinctUntilChanged { oldValue, newValue -> oldValue == newValue }
        .filter { it } // wait to actually start loading
        .flatMapLatest {
            accessPlaceRepository.deleteAccessPlace(_accessPlaceId.value)
                .onCompletion { _deletingPlace.value = false } // XXX: there should have a better approach...
        }
        .asLiveData()

    fun deletePlace() {
        _deletingPlace.value = true
    }

    // endregion

}
