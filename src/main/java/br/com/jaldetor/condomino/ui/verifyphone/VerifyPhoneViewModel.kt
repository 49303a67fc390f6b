/*
 * Looks up a user by id and routes the screen by the result: success goes to profile editing, an
 * HTTP 404 goes to user creation, and any other failure is published through error. The lookup
 * runs on the io scheduler and is observed on the ui scheduler. Loading turns true on subscribe
 * and false on either outcome.
 */
package br.com.jaldetor.condomino.ui.verifyphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException

class VerifyPhoneViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Nullable, so the safe calls below simply skip navigation while no navigator is set.
     */
    private var navigator: VerifyPhoneNavigator? = null
    fun setNavigator(navigator: VerifyPhoneNavigator) {
        this.navigator = navigator
    }

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    fun verifyUser(userId: String) {
        val disposable = userRepository
            .getUserById(userId)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { _loading.value = true }
            .subscribe({
                _loading.value = false
                navigator?.navigateToChangeProfile()
            }, {
                // Cleared before branching, so a 404 redirect also leaves loading false.
                _loading.value = false
                // A 404 means the user does not exist yet
                (it as? HttpException)?.let { httpException ->
                    if (httpException.code() == 404) {
                        navigator?.navigateToCreateUser()
                        // Returns from this error lambda only, so a 404 never also reaches the
                        // error LiveData.
                        return@subscribe
                    }
                }
                // Reached by non-HTTP failures and by every HTTP code other than 404.
                _error.value = it
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending lookups, so no callback touches LiveData or the navigator afterwards.
        compositeDisposable.clear()
    }
}
