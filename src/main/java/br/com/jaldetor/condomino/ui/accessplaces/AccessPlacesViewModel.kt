/*
 * Supplies the paged access places of one condominium to the screen. fetchAccessPlaces stores the
 * id in a state flow. places reacts by asking the repository for that condominium's pages, then
 * caches them in viewModelScope and exposes them as LiveData.
 */
package br.com.jaldetor.condomino.ui.accessplaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class AccessPlacesViewModel @Inject constructor(
    private val accessPlaceRepository: AccessPlaceRepository
) : ViewModel() {

    /**
     * The starting value of -1 fails the filter, so nothing loads before an id is set.
     */
    private val _condominiumId: MutableStateFlow<Int> = MutableStateFlow(-1)

    // Loads only once a valid condominium id has been set
    val places: LiveData<PagingData<AccessPlace>> = _condominiumId
        .filter { it > 0 }
        .flatMapLatest { accessPlaceRepository.getPagedPlacesByCondominium(it) }
        .cachedIn(viewModelScope)
        .asLiveData()

    /**
     * StateFlow skips an unchanged value, so repeating the same id does not reload. A new id
     * cancels the previous load through flatMapLatest.
     */
    fun fetchAccessPlaces(condominiumId: Int) {
        _condominiumId.value = condominiumId
    }
}
