/*
 * Holds the add-tag form state and submits a new tag through TagRepository. The tag type and the
 * chosen user or vehicle live in state flows, and their combination drives canAddTag. addTag reads
 * that state and sends exactly one of the user id or vehicle id. It runs the request on the io
 * scheduler and publishes Loading, Success or Error to addTagResult on the ui scheduler. Each
 * subscription goes into the CompositeDisposable, which is cleared with the ViewModel.
 */
package br.com.jaldetor.condomino.ui.addtag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.tag.repository.TagRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class AddTagViewModel @Inject constructor(
    private val tagRepository: TagRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    /**
     * Starts as true, so a fresh form expects a user rather than a vehicle.
     */
    private val _isUserTag = MutableStateFlow(true)
    private val _selectedUser = MutableStateFlow<User?>(null)
    val selectedUser = _selectedUser.asLiveData()

    private val _selectedVehicle = MutableStateFlow<Vehicle?>(null)
    val selectedVehicle = _selectedVehicle.asLiveData()

    // Combina o tipo da tag com o usuário ou veículo selecionado para saber se a tag pode ser adicionada
    val canAddTag = combine(
        _isUserTag,
        _selectedUser,
        _selectedVehicle
    ) { isUserTag, user, vehicle ->
        (isUserTag && user != null) || (!isUserTag && vehicle != null)
    }.asLiveData()

    private val _addTagResult = MutableLiveData<Result<Void?>>()
    val addTagResult: LiveData<Result<Void?>> = _addTagResult

    fun setIsUserTag(isUserTag: Boolean) {
        _isUserTag.value = isUserTag
    }

    fun setSelectedUser(user: User?) {
        _selectedUser.value = user
    }

    fun setSelectedVehicle(vehicle: Vehicle?) {
        _selectedVehicle.value = vehicle
    }

    fun addTag(id: String, condominiumId: Int) {
        // Returns without doing anything while the current tag type lacks its matching selection.
        if (!canAddTag.value!!) return

        // For a user tag the vehicle id is null, and for a vehicle tag the user id is null. The !!
        // relies on canAddTag having confirmed that the matching selection is non-null.
        val userId = if (_isUserTag.value) _selectedUser.value!!.id else null
        val vehicleId = if (!_isUserTag.value) _selectedVehicle.value!!.id else null

        val disposable = tagRepository
            .addTag(id, condominiumId, userId, vehicleId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _addTagResult.value = Result.Loading() }
            .subscribe(
                { _addTagResult.setValue(Result.Success()) },
                { e -> _addTagResult.setValue(Result.Error(e, e.localizedMessage)) }
            )

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending requests so they stop writing to addTagResult once the ViewModel
        // is gone.
        compositeDisposable.clear()
    }
}
