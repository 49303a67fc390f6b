/*
 * Holds the call history state: the full call list plus its incoming and outgoing subsets, all
 * read from CallRepository. It also holds the user behind a tapped call, fetched through
 * UserRepository on the io scheduler with results delivered on the ui scheduler. Each delete goes
 * through the repository and then calls loadCalls, so all three lists are rebuilt. Rx
 * subscriptions are kept in the injected CompositeDisposable and cleared in onCleared.
 */
package br.com.jaldetor.condomino.ui.callhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.call.model.CallRecord
import br.com.jaldetor.condomino.data.call.repository.CallRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CallHistoryViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val callRepository: CallRepository,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel() {
    val user = MutableLiveData<User>()

    val allCalls = MutableLiveData<List<CallRecord>>()
    val incomingCalls = MutableLiveData<List<CallRecord>>()
    val outgoingCalls = MutableLiveData<List<CallRecord>>()

    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<Throwable>()

    fun loadUser(userId: String) {
        // One value per tap: the first answer (the cached user, else the server's).
        val disposable = userRepository.getUserById(userId).take(1)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                // The error is reset when each request starts, so an error from an earlier tap is
                // not shown next to the new request.
                isLoading.value = true
                error.value = null
            }
            .doFinally { isLoading.value = false }
            .subscribe({
                user.value = it
            }, {
                // On failure the user is cleared before the error is published, so the previous
                // user is not left on screen.
                user.value = null
                error.value = it
            })
        compositeDisposable.add(disposable)
    }

    fun loadCalls() {
        // This method runs synchronously and sets LiveData values directly, so it must be called
        // on the main thread.
        allCalls.value = callRepository.getCalls()

        val incoming = mutableListOf<CallRecord>()
        for (call in callRepository.getCalls()) {
            if (call.isIncoming) {
                incoming.add(call)
            }
        }
        incomingCalls.value = incoming

        val outgoing = mutableListOf<CallRecord>()
        for (call in callRepository.getCalls()) {
            if (call.isOutgoing) {
                outgoing.add(call)
            }
        }
        outgoingCalls.value = outgoing
    }

    fun deleteAllCalls() {
        callRepository.clear()
        loadCalls()
    }

    fun deleteIncomingCalls() {
        // Only the calls last published as incoming are removed. If no list has been loaded yet,
        // the value is null and nothing is removed.
        incomingCalls.value?.let { calls ->
            for (call in calls) {
                callRepository.removeCall(call.id)
            }
        }
        loadCalls()
    }

    fun deleteOutgoingCalls() {
        outgoingCalls.value?.let { calls ->
            for (call in calls) {
                callRepository.removeCall(call.id)
            }
        }
        loadCalls()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any user lookup still running once the view model is discarded.
        compositeDisposable.clear()
    }
}
