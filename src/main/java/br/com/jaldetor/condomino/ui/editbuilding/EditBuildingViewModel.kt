/*
 * Saves a building name through BuildingRepository, subscribing on the io scheduler and handling
 * results on the ui scheduler. isSaving covers the request from subscribe to finish. Success or
 * failure then sets isSaved or error. The subscription lives in the CompositeDisposable until
 * onCleared clears it.
 */
package br.com.jaldetor.condomino.ui.editbuilding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Renames a building. isSaved turns true once the server accepts the change.
 */
class EditBuildingViewModel @Inject constructor(
    private val buildingRepository: BuildingRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val isSaving = MutableLiveData(false)
    val isSaved = MutableLiveData(false)
    val error = MutableLiveData<String?>(null)

    fun saveBuilding(buildingId: Int, buildingName: String) {
        compositeDisposable.add(
            buildingRepository
                .updateBuilding(buildingId, buildingName)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isSaving.value = true }
                .doFinally { isSaving.value = false }
                .subscribe(
                    { isSaved.value = true },
                    { error.value = "Falha ao salvar edifício." }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
