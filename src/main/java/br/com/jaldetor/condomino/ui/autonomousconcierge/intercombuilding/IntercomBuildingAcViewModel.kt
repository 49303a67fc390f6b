/*
 * Fetches the buildings of one autonomous concierge profile and publishes three things as
 * read-only LiveData backed by private mutable copies: the buildings, a loading flag and an error
 * text. The fetch runs on the io scheduler and reports on the ui scheduler. Its subscription is
 * added to the composite disposable that onCleared empties.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.NoSuchElementException

import javax.inject.Inject

/**
 * Lists the buildings an autonomous concierge profile serves, for the kiosk's intercom.
 */
class IntercomBuildingAcViewModel @Inject constructor(
    private val buildingRepository: BuildingRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _buildings = MutableLiveData<List<Building>>()
    val buildings: LiveData<List<Building>>
        get() = _buildings

    fun fetchBuildingsByAutonomousConciergeProfile(profileId: Int) {
        // Passing true to observeOn delays an error until items already queued are delivered. The
        // callbacks call setValue, which LiveData accepts only on the main thread, so ui() must
        // deliver there.
        compositeDisposable.add(
            buildingRepository.getBuildingsByAutonomousConciergeProfile(profileId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui(), true)
                .doOnSubscribe { _loading.value = true }
                .subscribe(
                    { buildings ->
                        _loading.value = false
                        _buildings.value = buildings
                    },
                    { throwable ->
                        _loading.value = false
                        // Example: an IOException shows the connection text and leaves buildings
                        // as they were, while a NoSuchElementException shows no text and publishes
                        // an empty list.
                        when (throwable) {
                            is IOException -> _errorMessage.value = "Sem conexão com a Internet."
                            // No buildings found is an empty list, not a failure.
                            is NoSuchElementException -> _buildings.value = listOf()
                            else -> _errorMessage.value = "Falha ao carregar edifícios."
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes pending fetches but, unlike dispose(), leaves the container usable.
        compositeDisposable.clear()
    }
}
