/*
 * Loads a condominium's vehicles from the repository on the io scheduler and publishes them to
 * LiveData on the ui scheduler, along with a loading flag and any error. Each fetch's subscription
 * is held in the shared composite disposable, which is cleared when the ViewModel is cleared.
 */
package br.com.jaldetor.condomino.ui.selectvehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject

class SelectVehicleViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
): ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list rather than null, so the first fetch sees an empty list and turns
     * the loading flag on.
     */
    private val _vehicles = MutableLiveData<List<Vehicle>>(ArrayList())
    private val _error = MutableLiveData<Throwable>()

    val loading: LiveData<Boolean> = _loading
    val vehicles: LiveData<List<Vehicle>> = _vehicles
    val error: LiveData<Throwable> = _error


    fun fetchVehicles(condominiumId: Int) {
        // Loading is set to true only while the current list is empty, so a refetch over shown
        // data shows no spinner. doFinally sets it back to false after success, error or disposal.
        val disposable = vehicleRepository.getVehicles(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _loading.value = _vehicles.value?.isEmpty() }
            .doFinally { _loading.value = false }
            .subscribe({
                _vehicles.value = it
            }, {
                _error.value = it
            })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending fetches so their callbacks never post to LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
