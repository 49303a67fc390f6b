/*
 * Submits a new support request through the repository and publishes each Result emitted by the
 * returned flow on addSupportRequestResult, where the screen observes it.
 */
package br.com.jaldetor.condomino.ui.addsupportrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddSupportRequestViewModel @Inject constructor(
    private val repository: SupportRequestRepository
) : ViewModel() {

    private val _addSupportRequestResult = MutableLiveData<Result<SupportRequest>>()
    val addSupportRequestResult: LiveData<Result<SupportRequest>> = _addSupportRequestResult

    /**
     * The parameter order differs from the repository call: description comes first here but last
     * there.
     */
    fun addSupportRequest(description : String, condominiumId: Int, requesterId: String) {
        viewModelScope.launch {
            repository.addSupportRequest(requesterId, condominiumId, description)
                .collectLatest {
                _addSupportRequestResult.value = it
            }
        }
    }
}
