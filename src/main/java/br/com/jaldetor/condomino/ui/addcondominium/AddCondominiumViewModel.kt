/*
 * Adds a condominium through the repository and publishes every result it emits to observers.
 * saveCondominium starts a coroutine that collects the repository flow and writes each Result into
 * a private MutableLiveData, which the UI reads only through the read-only addCondominium
 * property.
 */
package br.com.jaldetor.condomino.ui.addcondominium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddCondominiumViewModel @Inject constructor(private val repository: CondominiumRepository) :
  ViewModel() {

  private val _addCondominium = MutableLiveData<Result<Condominium>>()
  val addCondominium: LiveData<Result<Condominium>>
    get() = _addCondominium

  /**
   * Adds a condominium for the given user.
   *
   * Optionally links the condominium to a partner.
   */
  fun saveCondominium(userId: String, cnpj: String, condominiumName: String, partnerId: String? = null) {
    // viewModelScope cancels collection when the ViewModel is cleared, and it runs on the main
    // dispatcher, so the value setter can be used directly.
    viewModelScope.launch {
      repository
        .addCondominium(userId, cnpj, condominiumName, partnerId)
        .collect { result -> _addCondominium.value = result }
    }
  }
}
