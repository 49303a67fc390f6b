/*
 * Loads the cameras screen's data in two stages: an id set through fetchCondominiumAndDvr loads
 * that condominium, and each successful condominium result loads its DVRs. Both stages use
 * transformLatest, so a newer input cancels the load still running for the previous one.
 */
package br.com.jaldetor.condomino.ui.cameras

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import br.com.jaldetor.condomino.data.dvr.DvrRepository
import br.com.jaldetor.condomino.data.dvr.model.Dvr
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class CamerasViewModel @Inject constructor(
    private val condominiumRepository: CondominiumRepository,
    private val dvrRepository: DvrRepository
) : ViewModel() {

    /**
     * The value starts at -1, which the positive filter drops. Equal ids are not re-emitted by the
     * StateFlow, so setting the same id twice does not reload.
     */
    private val _condominiumId = MutableStateFlow(-1)

    // Nothing is loaded until a valid condominium id has been set.
    val condominium: LiveData<Result<Condominium>> =
        _condominiumId.filter { it > 0 }
            .transformLatest {
                emitAll(condominiumRepository.getCondominiumById(condominiumId = it))
            }.asLiveData()

    // Loads the DVRs of the condominium once it has been fetched successfully.
    val dvrs: LiveData<Result<List<Dvr>>> =
        condominium.asFlow()
            .distinctUntilChanged()
            .map { (it as? Result.Success)?.data?.id }
            .filterNotNull()
            .transformLatest {
                // The DVR key is the id from a Success, so loading or failed condominium results
                // never reach this step.
                emitAll(dvrRepository.getDvrsByCondominiumId(condominiumId = it))
            }.asLiveData()

    fun fetchCondominiumAndDvr(condominiumId: Int) {
        // Ids of zero or below are stored but filtered out, so the current condominium and DVRs
        // stay as they were.
        _condominiumId.value = condominiumId
    }
}
