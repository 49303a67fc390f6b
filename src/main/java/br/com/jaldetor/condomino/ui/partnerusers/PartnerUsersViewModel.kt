package br.com.jaldetor.condomino.ui.partnerusers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class PartnerUsersViewModel @Inject constructor(
    internal val userRepository: UserRepository
) : ViewModel() {

    /**
     * Both flows start empty, so the first page load runs with an empty query and partnerId until
     * fetchByPartnerId is called.
     */
    private val _query = MutableStateFlow("")

    private val _partnerId = MutableStateFlow("")

    /**
     * A change to either value cancels the running paging stream and starts a new one. cachedIn
     * keeps the loaded pages for the life of viewModelScope.
     */
    val users: LiveData<PagingData<User>> = combine(_query, _partnerId) { query, partnerId ->
        Pair(query, partnerId)
    }.flatMapLatest { (query, partnerId) ->
        userRepository.getPagedUsers(name = query, partnerId = partnerId)
    }.cachedIn(viewModelScope).asLiveData(viewModelScope.coroutineContext)

    fun fetchByPartnerId(partnerId: String) {
        // MutableStateFlow ignores a value equal to the current one, so setting the same id twice
        // does not reload.
        _partnerId.value = partnerId
    }

    fun filterByName(name: String) {
        _query.value = name
    }

    fun removeUserPartner(
        userId: String,
        partnerId: String,
        role: PartnerProfile.Role
    ): Flow<Result<Void?>> =
        userRepository.deletePartnerProfile(userId, partnerId, role)
}
