/*
 * Applies subscription changes for a condominium through the repository and reports their progress
 * to the UI through three LiveData streams. Each method launches a coroutine in viewModelScope, so
 * the work is cancelled when the ViewModel is cleared, and collects the repository's flow of
 * Result values. Loading raises the loading flag, Error lowers it and publishes the throwable, and
 * Success lowers it and marks the action completed. Both methods write to the same streams.
 */
package br.com.jaldetor.condomino.ui.subscriptionoptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.subscription.repository.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SubscriptionOptionsViewModel @Inject constructor(
    private val repository: SubscriptionRepository
): ViewModel() {

    /**
     * True while a repository call reports Loading, then set back to false by the Error or Success
     * that follows.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Holds the most recent failure from either operation and is not cleared when a later call
     * succeeds.
     */
    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable>
        get() = _error

    /**
     * Set to true on Success of any operation and never set to false in this class.
     */
    private val _actionCompleted = MutableLiveData<Boolean>()
    val actionCompleted: LiveData<Boolean>
        get() = _actionCompleted

    /**
     * When the condominium already has a subscription, it is extended by days using the
     * subscription id. Otherwise a new subscription is created for the condominium id with that
     * many days.
     */
    fun addDaysToSubscription(condominium: Condominium, days: Int) {
        viewModelScope.launch {
            val subscription = condominium.subscription
            if (subscription != null) {
                repository.addDaysToSubscription(subscription.id, days)
                    .collectLatest { result ->
                        when (result) {
                            is Result.Loading -> {
                                _loading.value = true
                            }
                            is Result.Error -> {
                                _loading.value = false
                                _error.value = result.error
                            }
                            is Result.Success -> {
                                _loading.value = false
                                _actionCompleted.value = true
                            }
                        }
                    }
            } else {
                // No subscription yet: create one with the given number of days
                repository.addSubscription(condominium.id, days)
                    .collectLatest { result ->
                        when (result) {
                            is Result.Loading -> {
                                _loading.value = true
                            }
                            is Result.Error -> {
                                _loading.value = false
                                _error.value = result.error
                            }
                            is Result.Success -> {
                                _loading.value = false
                                _actionCompleted.value = true
                            }
                        }
                    }
            }
        }
    }

    /**
     * When the condominium has no subscription, the coroutine ends without touching any stream, so
     * observers see no loading, error or completion.
     */
    fun expireSubscription(condominium: Condominium) {
        viewModelScope.launch {
            val subscription = condominium.subscription
            if (subscription != null) {
                repository.expireSubscription(subscription.id)
                    .collectLatest { result ->
                        when (result) {
                            is Result.Loading -> {
                                _loading.value = true
                            }
                            is Result.Error -> {
                                _loading.value = false
                                _error.value = result.error
                            }
                            is Result.Success -> {
                                _loading.value = false
                                _actionCompleted.value = true
                            }
                        }
                    }
            }
        }
    }
}
