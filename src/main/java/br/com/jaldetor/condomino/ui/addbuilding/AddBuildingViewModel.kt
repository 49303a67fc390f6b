/*
 * Sends a new building to the repository on the io scheduler and handles the result on the ui
 * scheduler. It publishes progress, success and a fixed error message as live data for the
 * activity to observe. On success it sets isAdded and asks the navigator to go back to the
 * buildings. On failure it resets both flags and posts the error text.
 */
package br.com.jaldetor.condomino.ui.addbuilding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddBuildingViewModel @Inject constructor(
        private val buildingRepository: BuildingRepository,
        private val schedulerProvider: BaseSchedulerProvider,
        private val compositeDisposable: CompositeDisposable) : ViewModel() {

    private var navigator: AddBuildingNavigator? = null

    val isSaving = MutableLiveData<Boolean>(false)
    val isAdded = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<String?>(null)

    fun setNavigator(navigator: AddBuildingNavigator) {
        this.navigator = navigator
    }

    fun addBuilding(buildingName: String, condominiumId: Int) {

        val disposable = buildingRepository.addBuilding(buildingName, condominiumId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isSaving.value = true }
                .subscribe({
                    isAdded.value = true
                    navigator?.navigateToBuildings()
                }, {
                    isSaving.value = false
                    isAdded.value = false
                    error.value = "Falha ao adicionar edifício."
                })

        // The subscription is kept here so that onCleared can drop a pending request when the view
        // model is destroyed.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
