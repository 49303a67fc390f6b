/*
 * Loads a condominium's buildings from the repository on the io scheduler and publishes the list,
 * a loading flag and an error message as LiveData on the ui scheduler. All subscriptions go into
 * the injected CompositeDisposable, which is cleared when the view model is cleared.
 */
package br.com.jaldetor.condomino.ui.buildings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BuildingsViewModel @Inject constructor(
    private val buildingRepository: BuildingRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Starts empty, so the screen shows its no-data state before any result.
     */
    val buildings = MutableLiveData<List<Building>>(emptyList())
    val isLoading = MutableLiveData(false)
    /**
     * Null means there is nothing to show; it is set only for failures other than
     * NoSuchElementException and is never reset here.
     */
    val errorMessage = MutableLiveData<String?>(null)

    fun loadBuildings(condominiumId: Int) {
        compositeDisposable.add(
            buildingRepository.getBuildingsByCondominium(condominiumId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui(), true)
                .doOnSubscribe { isLoading.value = true }
                .subscribe(
                    { result ->
                        isLoading.value = false
                        buildings.value = result
                    },
                    { error ->
                        isLoading.value = false
                        // Treated as an empty result: the list is cleared and no message is shown.
                        if (error is NoSuchElementException) {
                            buildings.value = emptyList()
                        } else {
                            errorMessage.value = "Falha ao carregar edifícios."
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        // clear disposes pending loads, so no callback writes LiveData after this point, and the
        // container stays usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
