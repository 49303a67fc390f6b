/*
 * Looks up a user by identification code: the query runs on the io scheduler and its result is
 * delivered on the ui scheduler. While the query runs, the ViewModel sets a loading flag and
 * stores any error in LiveData. On success, it asks the navigator to move on. Every subscription
 * is kept in the composite disposable until the ViewModel is cleared.
 */
package br.com.jaldetor.condomino.ui.loginconcierge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoginConciergeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModel() {

    /**
     * Stays null until setNavigator is called. While it is null, a successful result is dropped
     * without navigating.
     */
    private var navigator: LoginConciergeNavigator? = null
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Throwable>()

    fun setNavigator(navigator: LoginConciergeNavigator) {
        this.navigator = navigator
    }

    fun getLoading(): LiveData<Boolean> = loading

    fun getError(): LiveData<Throwable> = error

    /**
     * Login concierge by user id
     */
    fun loginWithUserId(userId : String){
        // Navigates once, on the server's answer (the last value), not on the cached user.
        val disposable =  userRepository.getUserById(userId).takeLast(1)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({
                // takeLast(1) emits only when the source completes, so this runs at most once. If
                // the source completes without any item, nothing happens here, and loading is
                // still reset by doFinally.
                navigator?.navigateToAutonomousConcierge(it)
            }, {
                // Runs on the ui scheduler, so setting the value directly is valid. doFinally
                // resets loading on this path as well.
                error.value = it
            })
        // Each click adds one more subscription, and every one of them stays tracked until
        // onCleared.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // clear disposes every pending lookup, so no result reaches the navigator afterwards. The
        // container also stays usable, unlike after dispose.
        compositeDisposable.clear()
        super.onCleared()
    }
}
