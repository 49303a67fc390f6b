/*
 * Keeps user filter values in state flows that the filterUsersBy methods set, and turns them into
 * one paged user list for the screen. The users property combines those flows into filter
 * parameters and asks the repository for a new paging flow for each set. The result is cached in
 * the view model scope and exposed as LiveData.
 */
package br.com.jaldetor.condomino.ui.selectuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class SelectUserViewModel @Inject constructor(
    userRepository: UserRepository
) : ViewModel() {

    /**
     * State flows start with a value, so combine emits at once and the first query runs with an
     * empty name and null ids.
     */
    private val _userName = MutableStateFlow("")
    private val _condominiumId = MutableStateFlow<Int?>(null)
    private val _buildingId = MutableStateFlow<Int?>(null)
    private val _apartmentId = MutableStateFlow<Int?>(null)
    private val _conciergeId = MutableStateFlow<Int?>(null)
    private val _partnerId = MutableStateFlow<String?>(null)

    /**
     * A state flow ignores a value equal to its current one, so passing the same name again starts
     * no new query.
     */
    fun filterUsersByName(name: String) {
        _userName.value = name
    }

    fun filterUsersByCondominiumId(condominiumId: Int) {
        _condominiumId.value = condominiumId
    }

    fun filterUsersByApartmentId(apartmentId: Int) {
        _apartmentId.value = apartmentId
    }

    fun filterUsersByConciergeId(conciergeId: Int) {
        _conciergeId.value = conciergeId
    }

    fun filterUsersByBuildingId(buildingId: Int) {
        _buildingId.value = buildingId
    }

    /**
     * flatMapLatest cancels the previous repository flow when filters change, so only the newest
     * query feeds the list. cachedIn keeps loaded pages in viewModelScope, so observers reuse them
     * instead of restarting paging.
     */
    val users: LiveData<PagingData<User>> = combine(
        _userName,
        _condominiumId,
        _apartmentId,
        _conciergeId,
        _partnerId
    ) { userName, condominiumId, apartmentId, conciergeId, partnerId ->
        FilterParams(userName, condominiumId, apartmentId, conciergeId, partnerId)
    }.flatMapLatest { params ->
            userRepository.getPagedUsers(
                name = params.userName,
                condominiumId = params.condominiumId,
                apartmentId = params.apartmentId,
                conciergeId = params.conciergeId,
                partnerId = params.partnerId
            )
        }
        .distinctUntilChanged()
        .cachedIn(viewModelScope)
        .asLiveData(viewModelScope.coroutineContext)

    private data class FilterParams(
        val userName: String,
        val condominiumId: Int?,
        val apartmentId: Int?,
        val conciergeId: Int?,
        val partnerId: String?
    )
}
