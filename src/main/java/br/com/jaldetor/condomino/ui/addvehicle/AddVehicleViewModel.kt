/*
 * Backs the add-vehicle form. It loads a condominium's buildings, then a building's apartments,
 * tracks the chosen apartment and submits the new vehicle. Each call subscribes on the io
 * scheduler, receives results on the ui scheduler into LiveData the screen observes, and adds its
 * subscription to a shared CompositeDisposable that onCleared clears. Building loads and submits
 * share isLoading, so a submit is ignored while either one is pending.
 */
package br.com.jaldetor.condomino.ui.addvehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.vehicle.repository.VehicleRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddVehicleViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val buildingRepository: BuildingRepository,
    private val apartmentRepository: ApartmentRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    /**
     * Stays null until setNavigator is called, and the safe call drops any success that arrives
     * before then.
     */
    private var navigator: AddVehicleNavigator? = null

    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<Throwable?>(null)
    val buildings = MutableLiveData<List<Building>>()
    val apartments = MutableLiveData<List<Apartment>>()
    val selectedApartment = MutableLiveData<Apartment?>(null)

    fun setNavigator(navigator: AddVehicleNavigator) {
        this.navigator = navigator
    }

    fun loadBuildings(condominiumId: Int) {
        val disposable = buildingRepository
            .getBuildingsByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe { isLoading.value = true }
            .subscribe(
                { buildingList ->
                    isLoading.value = false
                    // Buildings are sorted by name before they are published, so names C, A, B
                    // arrive as A, B, C.
                    buildings.value = buildingList.sortedBy { it.name }
                },
                { throwable ->
                    isLoading.value = false
                    // No buildings found is reported as an empty list, not as an error
                    if (throwable is NoSuchElementException) {
                        buildings.value = emptyList()
                    } else {
                        error.value = throwable
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Leaves isLoading alone, so an apartment load never blocks addVehicle.
     */
    fun loadApartments(buildingId: Int) {
        val disposable = apartmentRepository
            .getApartmentsByBuilding(buildingId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .subscribe(
                { apartmentList ->
                    apartments.value = apartmentList
                },
                { throwable ->
                    error.value = throwable
                }
            )
        compositeDisposable.add(disposable)
    }

    fun selectApartment(apartment: Apartment?) {
        selectedApartment.value = apartment
    }

    fun addVehicle(plate: String, description: String, apartmentId: Int) {
        // Guards against double submission: a call made while a submit or building load is pending
        // returns at once.
        if (isLoading.value == true) return

        // doFinally resets isLoading after success, error or disposal, so the guard above opens
        // again in each case.
        val disposable = vehicleRepository
            .addVehicle(plate, description, apartmentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe(
                { navigator?.vehicleSuccessfullyAdded() },
                { error.value = it }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending subscriptions here stops their callbacks from writing to LiveData once
        // the view model is cleared.
        compositeDisposable.clear()
    }
}
