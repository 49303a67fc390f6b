/*
 * Holds a condominium's vehicle list, a loading flag, a deletion flag and the last error as
 * read-only LiveData, each backed by a private mutable copy. Each repository call runs on the io
 * scheduler and reports back on the ui scheduler. Its subscription goes into the shared
 * CompositeDisposable, which onCleared empties.
 */
package br.com.jaldetor.condomino.ui.vehicles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VehiclesViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    //region VARIABLES
    val loading: LiveData<Boolean>
        get() = _loading

    val deleted: LiveData<Boolean>
        get() = _deleted

    val vehicles: LiveData<List<Vehicle>>
        get() = _vehicles

    val error: LiveData<Throwable>
        get() = _error

    private val _loading = MutableLiveData<Boolean>()
    private val _deleted = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list rather than null, so the first load's doOnSubscribe sets loading to
     * true.
     */
    private val _vehicles = MutableLiveData<List<Vehicle>>(listOf())
    private val _error = MutableLiveData<Throwable>()
    //endregion

    //region PUBLIC
    fun loadVehicles(condominiumId: Int) {
        // The loading flag is raised only while the current list is empty: true on the first call
        // with the initial empty list, false when three vehicles are already shown. doFinally
        // lowers it after either success or error.
        val disposable = vehicleRepository
            .getVehicles(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _loading.setValue(_vehicles.value?.isEmpty()) }
            .doFinally { _loading.setValue(false) }
            .subscribe({ _vehicles.value = it }, { _error.value = it })

        compositeDisposable.add(disposable)
    }

    /**
     * On success only deleted is set to true; the vehicle list is not reloaded here.
     */
    fun deleteVehicle(vehicleId: Int) {
        val disposable = vehicleRepository
            .deleteVehicle(vehicleId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _loading.setValue(_vehicles.value?.isEmpty()) }
            .doFinally { _loading.setValue(false) }
            .subscribe({ _deleted.value = true }, { _error.value = it })

        compositeDisposable.add(disposable)
    }
    //endregion

    //region OVERRIDES
    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions still running so late results no longer reach the LiveData of
        // a cleared ViewModel.
        compositeDisposable.clear()
    }
    //endregion
}
