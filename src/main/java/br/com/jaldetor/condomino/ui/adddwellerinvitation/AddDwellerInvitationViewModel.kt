/*
 * Backs the dweller invitation screen. loadBuildings fills a name-sorted building list,
 * loadApartments fills the chosen building's apartments and clears the picked apartment, and
 * addDwellerInvitation sends the invitation and calls the navigator on success. Each request runs
 * on the io scheduler, delivers on the ui scheduler and joins one composite disposable, which
 * onCleared clears. Views observe read-only LiveData over private mutable fields.
 */
package br.com.jaldetor.condomino.ui.adddwellerinvitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Invites a dweller to an apartment: the screen picks a building, then one of its apartments.
 */
class AddDwellerInvitationViewModel @Inject constructor(
    private val buildingRepository: BuildingRepository,
    private val apartmentRepository: ApartmentRepository,
    private val userInvitationRepository: UserInvitationRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Set by the screen. While it is null, a successful invitation changes nothing on screen
     * except the adding flag.
     */
    var navigator: AddUserInvitationNavigator? = null

    /**
     * Shared by loadBuildings and loadApartments: each sets it true on subscribe and false on its
     * own result. Sending uses the separate adding flag.
     */
    private val _loading = MutableLiveData(false)
    private val _adding = MutableLiveData(false)
    private val _error = MutableLiveData<String?>(null)
    private val _buildings = MutableLiveData<List<Building>>()
    private val _apartments = MutableLiveData<List<Apartment>>()
    private val _selectedApartment = MutableLiveData<Apartment?>(null)

    val isLoading: LiveData<Boolean> = _loading
    val adding: LiveData<Boolean> = _adding
    val error: LiveData<String?> = _error
    val buildings: LiveData<List<Building>> = _buildings
    val apartments: LiveData<List<Apartment>> = _apartments
    val selectedApartment: LiveData<Apartment?> = _selectedApartment

    fun loadBuildings(condominiumId: Int) {
        // The true flag on observeOn makes a failure wait until any results already queued have
        // reached the ui thread.
        val disposable = buildingRepository.getBuildingsByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe { _loading.value = true }
            .subscribe({ buildings ->
                _loading.value = false
                // Each result is sorted by name before it is published. For example, names
                // arriving as C, A, B are shown as A, B, C.
                _buildings.value = buildings.sortedBy { it.name }
            }, { error ->
                _loading.value = false
                // No buildings found is reported as an empty list, not as an error.
                if (error is NoSuchElementException) {
                    _buildings.value = emptyList()
                } else {
                    _error.value = "Falha ao carregar edifícios."
                }
            })

        compositeDisposable.add(disposable)
    }

    /**
     * A new building drops the apartment picked in the previous one.
     */
    fun loadApartments(buildingId: Int) {
        _selectedApartment.value = null
        // The previous building's apartments stay in the list until this request delivers its
        // result or an empty list.
        val disposable = apartmentRepository.getApartmentsByBuilding(buildingId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe { _loading.value = true }
            .subscribe({ apartments ->
                _loading.value = false
                // Published in repository order; only the building list is sorted.
                _apartments.value = apartments
            }, { error ->
                _loading.value = false
                if (error is NoSuchElementException) {
                    _apartments.value = emptyList()
                } else {
                    _error.value = "Falha ao carregar apartamentos."
                }
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Passing null clears the selection, the same state that loadApartments starts from.
     */
    fun selectApartment(apartment: Apartment?) {
        _selectedApartment.value = apartment
    }

    /**
     * The apartment id comes from the caller, not from the selected apartment held here.
     */
    fun addDwellerInvitation(
        invitedUserName: String,
        invitedUserPhone: String,
        invitedUserApartmentId: Int,
        admUserId: String
    ) {
        // doFinally resets the adding flag after success, after failure or on disposal, so
        // clearing the view model mid-request still turns the flag off.
        val disposable = userInvitationRepository.addDwellerInvitation(
            invitedUserName,
            invitedUserPhone,
            invitedUserApartmentId,
            admUserId
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _adding.value = true }
            .doFinally { _adding.value = false }
            .subscribe({
                navigator?.navigateToSuccessInvitation()
            }, { error ->
                _error.value = "Falha ao convidar usuario: ${error.localizedMessage}"
            })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
