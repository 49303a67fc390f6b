/*
 * Exposes a paged list of users for the current name, condominium, apartment, concierge and
 * partner values. Each setter writes one MutableStateFlow. The flows are combined into a
 * FilterParams, and flatMapLatest then drops the previous repository stream and collects
 * getPagedUsers with the new values. Results are cached in viewModelScope and published as
 * LiveData.
 */
package br.com.jaldetor.condomino.ui.users

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class UsersViewModel @Inject constructor(
  userRepository: UserRepository
) : ViewModel() {

  /**
   * As a data class, it makes equal filter sets compare equal.
   */
  private data class FilterParams(
    val userName: String,
    val condominiumId: Int?,
    val apartmentId: Int?,
    val conciergeId: Int?,
    val partnerId: String?
  )

  private val _userName = MutableStateFlow("")
  /**
   * The id filters start as null and reach getPagedUsers as null until a setter supplies a value.
   */
  private val _condominiumId = MutableStateFlow<Int?>(null)
  private val _apartmentId = MutableStateFlow<Int?>(null)
  private val _conciergeId = MutableStateFlow<Int?>(null)
  private val _partnerId = MutableStateFlow<String?>(null)
  /**
   * StateFlow ignores a value equal to the current one, so only a changing counter can force a
   * reload with an unchanged filter: 0 to 1 reruns the query.
   */
  private val _refreshTrigger = MutableStateFlow(0)

  /**
   * Every source is a StateFlow and so always holds a value, which means combine emits as soon as
   * collection starts. cachedIn comes before asLiveData, so observers share one loaded paging
   * stream.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val users: LiveData<PagingData<User>> = combine(
    _userName,
    _condominiumId,
    _apartmentId,
    _conciergeId,
    _partnerId
  ) { name, condId, apId, concId, partId ->
    FilterParams(name, condId, apId, concId, partId)
  }
    .combine(_refreshTrigger) { filter, _ -> filter }
    .flatMapLatest { filter ->
      userRepository.getPagedUsers(
        name = filter.userName,
        condominiumId = filter.condominiumId,
        apartmentId = filter.apartmentId,
        conciergeId = filter.conciergeId,
        partnerId = filter.partnerId
      )
    }
    .distinctUntilChanged()
    .cachedIn(viewModelScope)
    .asLiveData(viewModelScope.coroutineContext)

  fun refresh() {
    // Incrementa o gatilho de atualização para recarregar a lista
    _refreshTrigger.value = _refreshTrigger.value + 1
  }

  fun filterUsersByName(name: String) {
    _userName.value = name
  }

  /**
   * Setting the id it already holds emits nothing, so the list does not reload.
   */
  fun filterUsersByCondominiumId(condominiumId: Int) {
    _condominiumId.value = condominiumId
  }

  fun filterUsersByApartmentId(apartmentId: Int) {
    _apartmentId.value = apartmentId
  }

  fun filterUsersByConciergeId(conciergeId: Int) {
    _conciergeId.value = conciergeId
  }
}
