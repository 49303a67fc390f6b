/*
 * Holds the support request list for a screen in LiveData, fed by collecting a flow from the
 * repository with the chosen filters.
 */
package br.com.jaldetor.condomino.ui.supportrequests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.supportrequest.repository.SupportRequestRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Lists support requests filtered by partner, condominium or user.
 */
class SupportRequestsViewModel @Inject constructor(
    private val repository: SupportRequestRepository
) : ViewModel() {

    private val _requests = MutableLiveData<Result<List<SupportRequest>>>()
    val requests: LiveData<Result<List<SupportRequest>>> = _requests

    /**
     * Keeps the running collection so the next fetch can cancel it before starting another.
     */
    private var fetchJob: Job? = null

    /**
     * A new fetch (a refresh, a retry, a push) replaces the one still running.
     */
    fun fetchSupportRequests(partnerId: String?, condominiumId: Int?, userId: String?) {
        fetchJob?.cancel()
        // viewModelScope cancels this collection when the view model is cleared, and it runs on
        // the main thread.
        fetchJob = viewModelScope.launch {
            repository.getSupportRequests(
                partnerId = partnerId,
                condominiumId = condominiumId,
                userId = userId
            ).collectLatest {
                // Assigning value rather than posting is allowed here because viewModelScope
                // dispatches on the main thread.
                _requests.value = it
            }
        }
    }
}
