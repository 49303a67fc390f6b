/*
 * Collects the fields of a visitor invitation in state flows, exposes them and the allowed access
 * places as LiveData, and sends the invitation on request. Setting the condominium id and user id
 * drives the places query. The date setters keep the begin date no later than the end date. A call
 * to addVisitorInvitation emits a click, and the addInvitation stream then reads every field's
 * current value to call the repository, so the setters should run before it.
 */
package br.com.jaldetor.condomino.ui.addvisitorinvitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepository
import br.com.jaldetor.condomino.data.visitorinvitation.repository.VisitorInvitationRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class AddVisitorInvitationViewModel @Inject constructor(
    private val invitationRepository: VisitorInvitationRepository,
    private val accessPlaceRepository: AccessPlaceRepository
) : ViewModel() {

    /**
     * These starting values, -1 and the empty user id, also feed the places query before the
     * setters are called.
     */
    private val _condominiumId = MutableStateFlow(-1)
    private val _userId = MutableStateFlow("")
    private val _description = MutableStateFlow("")
    private val _beginDate = MutableStateFlow(Date())
    private val _endDate = MutableStateFlow(Date())
    private val _onlyOneUse = MutableStateFlow(false)
    private val _selectedPlaces = MutableStateFlow<Set<AccessPlace>>(emptySet())
    private val _phone = MutableStateFlow<String?>(null)
    private val _comments = MutableStateFlow<String?>(null)
    private val _addInvitationClicked = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val beginDate = _beginDate.asLiveData()
    val endDate = _endDate.asLiveData()

    /**
     * A change to either id starts a new query, and flatMapLatest drops the previous one. Success
     * and Loading data are sorted by name, a null list stays null, and Error passes through
     * unchanged.
     */
    val places = combine(_condominiumId, _userId) { condominiumId, userId ->
        Pair(condominiumId, userId)
    }.flatMapLatest { (condominiumId, userId) ->
        accessPlaceRepository.getAllowedPlacesByUser(userId, condominiumId)
    }.map { result ->
        when (result) {
            is Result.Success -> Result.Success(result.data?.sortedBy { it.name })
            is Result.Loading -> Result.Loading(result.data?.sortedBy { it.name })
            is Result.Error -> result
        }
    }.asLiveData()


    val selectedPlaces = _selectedPlaces.asLiveData()

    /**
     * Each click sends one invitation.
     */
    val addInvitation = _addInvitationClicked
        .filter { it }
        .flatMapLatest {
            // Field values are read when the click is handled, not when the flow is built.
            invitationRepository.addVisitorInvitation(
                userId = _userId.value,
                condominiumId = _condominiumId.value,
                description = _description.value,
                beginDate = _beginDate.value,
                endDate = _endDate.value,
                onlyOneUse = _onlyOneUse.value,
                allowedPlaces = _selectedPlaces.value.map { accessPlace -> accessPlace.id },
                phone = _phone.value,
                comments = _comments.value
            )
        }.asLiveData()

    fun setCondominiumId(condominiumId: Int) {
        _condominiumId.value = condominiumId
    }

    fun setUserId(userId: String) {
        _userId.value = userId
    }

    fun setDescription(description: String) {
        _description.value = description
    }

    fun setBeginDate(date: Date) {
        // Keeps begin at or before end: with end at 10:00, setting begin to 11:00 moves both to
        // 11:00.
        if (date >= _endDate.value) {
            _beginDate.value = date
            _endDate.value = date
        } else {
            _beginDate.value = date
        }
    }

    fun setEndDate(date: Date) {
        // Setting end to 09:00 while begin is 10:00 moves both to 09:00.
        if (date >= _beginDate.value) {
            _endDate.value = date
        } else {
            _beginDate.value = date
            _endDate.value = date
        }
    }

    fun setIsOnlyOneUse(isOnlyOneUse: Boolean) {
        _onlyOneUse.value = isOnlyOneUse
    }

    fun selectPlace(place: AccessPlace) {
        // A new set is built because StateFlow emits only a value unequal to the old one, so
        // selecting a place already in the set emits nothing.
        _selectedPlaces.value = _selectedPlaces.value.toMutableSet().apply { add(place) }
    }

    fun unSelectPlace(place: AccessPlace) {
        _selectedPlaces.value = _selectedPlaces.value.toMutableSet().apply { remove(place) }
    }

    fun setPhone(phone: String) {
        // Empty input is stored as null.
        _phone.value = if (phone.isEmpty()) null else phone
    }

    fun setComments(comments: String) {
        _comments.value = if (comments.isEmpty()) null else comments
    }

    fun addVisitorInvitation() {
        // The shared flow has no replay, so a click emitted while addInvitation has no observer is
        // lost. The buffer of one lets tryEmit succeed without suspending.
        _addInvitationClicked.tryEmit(true)
    }
}
