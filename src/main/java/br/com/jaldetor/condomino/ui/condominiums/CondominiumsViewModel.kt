/*
 * Exposes a paged condominium list filtered by a search name and a partner id. Each setter pushes
 * a value into a StateFlow. combine pairs the latest values of both flows, and flatMapLatest
 * abandons the previous repository query whenever either value changes. cachedIn keeps the loaded
 * pages in viewModelScope.
 */
package br.com.jaldetor.condomino.ui.condominiums

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

@ExperimentalCoroutinesApi
class CondominiumsViewModel @Inject constructor(
  repository: CondominiumRepository
) : ViewModel() {

  private val _condominiumName = MutableStateFlow<String?>(null)

  private val _partnerId = MutableStateFlow<String?>(null)

  /**
   * Both flows start at null, so the first query runs with (null, null) before either setter is
   * called. Setting a value equal to the current one emits nothing, so it starts no new query.
   */
  @ExperimentalCoroutinesApi
  val condominiums: LiveData<PagingData<Condominium>> = _condominiumName.combine(_partnerId) { name, partnerId ->
    name to partnerId
  }.flatMapLatest { (name, partnerId) ->
    repository.getPagedCondominiums(name, partnerId)
  }.cachedIn(viewModelScope).asLiveData()


  fun searchCondominium(name: String) {
    _condominiumName.value = name
  }

  fun setPartnerId(partnerId: String) {
    _partnerId.value = partnerId
  }
}
