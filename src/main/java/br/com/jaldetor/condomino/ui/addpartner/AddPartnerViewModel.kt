/*
 * Runs the repository's add-partner flow in viewModelScope and republishes each emitted Result
 * through LiveData, so the fragment sees the states in the order they are emitted.
 */
package br.com.jaldetor.condomino.ui.addpartner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.repository.PartnerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddPartnerViewModel @Inject constructor(private val repository: PartnerRepository) : ViewModel() {

    val addPartnerResult: LiveData<Result<Partner>> get() = _addPartnerResult
    private val _addPartnerResult = MutableLiveData<Result<Partner>>()

    /**
     * Each call starts a new coroutine, and calls that overlap all write to the same LiveData.
     */
    fun addPartner(cnpj: String, name: String) {
        viewModelScope.launch {
            repository.addPartner(cnpj, name).collect {
                _addPartnerResult.value = it
            }
        }
    }
}
