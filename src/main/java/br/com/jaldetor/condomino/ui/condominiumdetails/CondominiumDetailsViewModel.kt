/*
 * Turns requested ids into LiveData results for a condominium details screen. fetchCondominium and
 * deleteCondominium only push ids into two flows. Each flow drops ids of zero or less and switches
 * to the matching repository call. A new id cancels the previous call, while a dropped id leaves
 * the last result in place.
 */
package br.com.jaldetor.condomino.ui.condominiumdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Loads one condominium for the details screen and deletes it on request.
 */
class CondominiumDetailsViewModel @Inject constructor(
    private val repository: CondominiumRepository,
) : ViewModel() {

    /**
     * Start at -1 so nothing loads until a positive id is set; deletes wait for a request.
     */
    private val _condominiumId = MutableStateFlow(-1)
    /**
     * Replay 1 with DROP_OLDEST keeps only the latest delete id. tryEmit therefore never fails,
     * and a collector that starts later still receives that id.
     */
    private val _deleteCondominiumId = MutableSharedFlow<Int>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val condominium: LiveData<Result<Condominium>> =
        _condominiumId
            .filter { it > 0 }
            .flatMapLatest { repository.getCondominiumById(it) }
            .asLiveData()

    val deleteCondominium: LiveData<Result<Void>> =
        _deleteCondominiumId
            .filter { it > 0 }
            .flatMapLatest { repository.deleteCondominium(it) }
            .asLiveData()

    /**
     * The state flow ignores an id equal to the current one, so calling fetchCondominium(7) twice
     * loads only once.
     */
    fun fetchCondominium(condominiumId: Int) {
        _condominiumId.value = condominiumId
    }

    fun deleteCondominium(condominiumId: Int) {
        _deleteCondominiumId.tryEmit(condominiumId)
    }
}
