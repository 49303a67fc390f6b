package br.com.jaldetor.condomino.ui.userdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.BuildingRepository
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class UserDetailsViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val apartmentRepository: ApartmentRepository,
    private val buildingRepository: BuildingRepository,
    private val conciergeRepository: ConciergeRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {

    private val userIdCondominiumId = MutableLiveData<Pair<String, Int>>()

    /**
     * LiveData that contains the user with the [userId] received on [fetchUserWithCondominium], but
     * will prune any profile that is not from the same [condominiumId] received on [fetchUserWithCondominium].
     */
    val user: LiveData<Result<User?>> = userIdCondominiumId.asFlow().flatMapLatest { (userId, condominiumId) ->
        userRepository
            .getUserByIdFlow(userId)
            .map { userResult ->
                (userResult as? Result.Success<User>)?.data?.run {
                    // filter out any profile that is not from the same condominium received on fetchUserWithCondominium()
                    profiles = profiles.filter { it.condominium.id == condominiumId }
                }
                userResult
            }
    }.asLiveData(viewModelScope.coroutineContext)

    private val _buildings = MutableLiveData<List<Building>>()
    val buildings: LiveData<List<Building>> = _buildings

    val apartments = MutableLiveData<List<Apartment>>()

    private val _concierges = MutableLiveData<List<Concierge>>()
    val concierges: LiveData<List<Concierge>> = _concierges

    private val _selectedApartment = MutableLiveData<Apartment?>(null)
    val selectedApartment: LiveData<Apartment?> = _selectedApartment

    private val _selectedBuilding = MutableLiveData<Building?>(null)
    val selectedBuilding: LiveData<Building?> = _selectedBuilding

    private val _selectedConcierge = MutableLiveData<Concierge?>(null)
    val selectedConcierge: LiveData<Concierge?> = _selectedConcierge

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun fetchUserWithCondominium(userId: String, condominiumId: Int) {
        // Uses setValue, so this must be called from the main thread.
        userIdCondominiumId.value = Pair(userId, condominiumId)
    }

    fun refresh() {
        // Re-posts the current pair so flatMapLatest restarts the user query. postValue is used
        // because the onEach callbacks that call this run on the IO dispatcher.
        userIdCondominiumId.postValue(userIdCondominiumId.value)
    }

    fun addManagerProfile(userId: String, condominiumId: Int): Flow<Result<Void>> {
        return addUserProfile(userId, condominiumId, ProfileType.MANAGER)
    }

    fun addDwellerProfile(userId: String, condominiumId: Int): Flow<Result<Void>> {
        return addUserProfile(userId, condominiumId, ProfileType.DWELLER)
    }

    fun addConciergeProfile(userId: String, condominiumId: Int): Flow<Result<Void>> {
        return addUserProfile(userId, condominiumId, ProfileType.CONCIERGE)
    }

    fun addAutonomousConciergeProfile(userId: String, condominiumId: Int): Flow<Result<Void>> {
        return addUserProfile(userId, condominiumId, ProfileType.AUTONOMOUS_CONCIERGE)
    }

    private fun addUserProfile(
        userId: String, condominiumId: Int, profileType: ProfileType,
    ): Flow<Result<Void>> {
        return userProfileRepository.addUserProfile(userId, condominiumId, profileType).filterNotNull()
            .onEach {
                if (it is Result.Success) refresh()
            }.flowOn(Dispatchers.IO)
    }


    fun deleteUserProfile(profileId: Int): Flow<Result<Void>> {
        return userProfileRepository.deleteUserProfile(profileId).filterNotNull()
            .onEach {
                if (it is Result.Success) refresh()
            }.flowOn(Dispatchers.IO)

    }

    /**
     * Emits one Error if the user is not loaded. It emits nothing when there are no profiles.
     */
    fun deleteAllUserProfiles(): Flow<Result<Void>> = flow {
        val userProfiles = userProfiles()
        if (userProfiles == null) {
            emit(Result.Error(Error()))
        } else {
            // The ids are captured before any delete runs, so the refreshes triggered by each
            // success do not change what is iterated. Deletes run one after another, and all
            // results of each are re-emitted.
            for (profileId in userProfiles.map { it.id }) {
                emitAll(deleteUserProfile(profileId))
            }
        }
    }.flowOn(Dispatchers.IO)

    fun addApartmentUserProfile(apartmentId: Int): Flow<Result<Void>> = flow {
        // Takes the first profile that is a dweller or admin/manager. If none exists, the
        // apartment is not linked and an Error is emitted.
        val dwellerProfile = userProfiles()?.find { it.isDweller() || it.isAdminOrManager() }
        if (dwellerProfile != null) {
            emitAll(userProfileRepository.addApartmentUserProfile(dwellerProfile.id, apartmentId).filterNotNull()
                .onEach {
                    when (it) {
                        is Result.Success -> refresh()
                        else -> {}
                    }
                })
        } else {
            emit(Result.Error(Error()))
        }
    }.flowOn(Dispatchers.IO)


    fun deleteApartmentUserProfile(apartmentId: Int): Flow<Result<Void>> = flow {
        // Only the first profile whose dwellings include the apartment is unlinked.
        val profile = userProfiles()?.find { profile ->
            profile.dwellings.find { it.apartment.id == apartmentId } != null
        }
        if (profile != null) {
            emitAll(userProfileRepository.deleteApartmentUserProfile(profile.id, apartmentId).filterNotNull()
                .onEach {
                    when (it) {
                        is Result.Success -> refresh()
                        else -> {}
                    }
                })
        } else {
            emit(Result.Error(Error()))
        }
    }.flowOn(Dispatchers.IO)

    fun addBuildingUserProfile(buildingId: Int): Flow<Result<Void>> = flow {
        // Buildings can only be linked through an autonomous concierge profile.
        val autonomousConciergeProfile =
            userProfiles()?.find { it.isAutonomousConcierge() }
        if (autonomousConciergeProfile != null) {
            emitAll(userProfileRepository.addBuildingUserProfile(autonomousConciergeProfile.id, buildingId).filterNotNull()
                .onEach {
                    when (it) {
                        is Result.Success -> refresh()
                        else -> {}
                    }
                })
        } else {
            emit(Result.Error(Error()))
        }
    }.flowOn(Dispatchers.IO)


    fun deleteBuildingUserProfile(buildingId: Int): Flow<Result<Void>> = flow {
        // Only the first profile that lists the building among its autonomous concierge buildings
        // is unlinked.
        val profile = userProfiles()?.find { profile ->
            profile.buildingsAutonomousConcierge.find { it.id == buildingId } != null
        }
        if (profile != null) {
            emitAll(userProfileRepository.deleteBuildingUserProfile(profile.id, buildingId).filterNotNull()
                .onEach {
                    when (it) {
                        is Result.Success -> refresh()
                        else -> {}
                    }
                })
        } else {
            emit(Result.Error(Error()))
        }
    }.flowOn(Dispatchers.IO)

    fun addConciergeUserProfile(conciergeId: Int): Flow<Result<Void>> = flow {
        // Concierges can only be linked through a concierge profile.
        val conciergeProfile = userProfiles()?.find { it.isConcierge() }
        if (conciergeProfile != null) {
            emitAll(userProfileRepository.addConciergeUserProfile(conciergeProfile.id, conciergeId).filterNotNull()
                .onEach {
                    when (it) {
                        is Result.Success -> refresh()
                        else -> {}
                    }
                })
        } else {
            emit(Result.Error(Error()))
        }
    }.flowOn(Dispatchers.IO)

    fun deleteConciergeUserProfile(conciergeId: Int): Flow<Result<Void>> = flow {
        val conciergeWithProfile =
            userProfiles()?.find { profile -> profile.linkedConcierges.find { it.id == conciergeId } != null }
        if (conciergeWithProfile != null) {
            emitAll(userProfileRepository.deleteConciergeUserProfile(conciergeWithProfile.id, conciergeId).filterNotNull()
                .onEach {
                    when (it) {
                        is Result.Success -> refresh()
                        else -> {}
                    }
                })
        } else {
            emit(Result.Error(Error()))
        }
    }.flowOn(Dispatchers.IO)

    fun loadBuildings(condominiumId: Int) {
        val disposable = buildingRepository.getBuildingsByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .subscribe({
                _buildings.value = it.sortedBy { building -> building.name }
            }, {
                // NoSuchElementException is treated as a condominium with no buildings, so the
                // list is cleared rather than showing an error.
                when (it) {
                    is NoSuchElementException -> _buildings.value = listOf()
                    else -> _errorMessage.value = "Falha ao carregar edifícios"
                }
            })

        compositeDisposable.add(disposable)
    }

    fun loadApartments(buildingId: Int) {
        val disposable = apartmentRepository.getApartmentsByBuilding(buildingId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .subscribe({
                apartments.value = it
            }, {
                // Unlike buildings, an empty result shows a message, and apartments keeps whatever
                // list it held before.
                when (it) {
                    is NoSuchElementException -> _errorMessage.value =
                        "Não há apartamentos neste edifício"
                    else -> _errorMessage.value = "Falha ao carregar os apartamentos"
                }
            })

        compositeDisposable.add(disposable)
    }

    fun loadConcierges(condominiumId: Int) {
        val disposable = conciergeRepository.getConciergesByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .subscribe({
                _concierges.value = it.sortedBy { concierge -> concierge.name }
            }, {
                // Every failure, including an empty result, reports the same message and leaves
                // concierges unchanged.
                _errorMessage.value = "Falha ao carregar portarias"
            })

        compositeDisposable.add(disposable)
    }

    fun selectApartment(apartment: Apartment?) {
        _selectedApartment.value = apartment
    }

    fun selectBuilding(building: Building?) {
        _selectedBuilding.value = building
    }

    fun selectConcierge(concierge: Concierge?) {
        _selectedConcierge.value = concierge
    }

    /**
     * Null unless the latest user result is a Success. It reads user.value, which only stays
     * current while user is observed.
     */
    private fun userProfiles(): List<UserProfile>? = (user.value as? Result.Success<User>)?.data?.profiles

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every load subscription still running but keeps the container usable.
        compositeDisposable.clear()
    }
}
