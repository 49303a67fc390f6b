package br.com.jaldetor.condomino.ui.adddwellertestbuilding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.NoSuchElementException

import javax.inject.Inject

/**
 * Trial path for a dweller: the test condominium and its buildings, to pick an apartment next.
 */
class AddDwellerTestBuildingViewModel @Inject constructor(
    private val condominiumRepository: CondominiumRepository,
    private val buildingRepository: BuildingRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String?>(null)
    val condominium = MutableLiveData<Condominium>()
    val buildings = MutableLiveData<List<Building>>()

    /**
     * Loads the test condominium first, then its buildings, so the loading flag covers both
     * requests.
     */
    fun load() {
        condominiumRepository
            .getCondominiumTest()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isLoading.value = true }
            .subscribe(
                {
                    // Loading stays on here because the building request that follows turns it
                    // off when it finishes.
                    condominium.value = it
                    loadBuildings(it.id)
                },
                {
                    isLoading.value = false
                    error.value = "Falha ao carregar condomínio teste."
                },
            ).also {
                compositeDisposable.add(it)
            }
    }

    private fun loadBuildings(condominiumId: Int) {
        // With the delay-error flag on observeOn, a failure waits until any result already queued
        // has been delivered on the UI thread.
        buildingRepository
            .getBuildingsByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe { isLoading.value = true }
            .subscribe(
                {
                    isLoading.value = false
                    buildings.value = it
                },
                {
                    isLoading.value = false
                    // A missing result is shown as an empty list rather than an error
                    if (it is NoSuchElementException) {
                        buildings.value = emptyList()
                    } else {
                        error.value = "Falha ao carregar edifícios."
                    }
                },
            ).also {
                compositeDisposable.add(it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any pending request so no callback writes to LiveData after the ViewModel is
        // gone; clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear()
    }
}
