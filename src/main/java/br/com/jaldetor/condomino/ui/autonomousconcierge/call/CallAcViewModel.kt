/*
 * Loads an access token for the signed-in Firebase user from the repository and exposes it as
 * LiveData, together with a loading flag and the last error. The request runs on the io scheduler
 * and delivers on the ui scheduler, so every LiveData write happens through setValue. Each
 * subscription is kept in the shared CompositeDisposable, which is cleared when the ViewModel is
 * cleared.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.twilio.TwilioRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CallAcViewModel @Inject constructor(
    private val twilioRepository: TwilioRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val _accessToken = MutableLiveData<String>()
    val accessToken: LiveData<String>
        get() = _accessToken

    private val _loadingAccessToken = MutableLiveData<Boolean>(false)
    val loadingAccessToken: LiveData<Boolean>
        get() = _loadingAccessToken

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable>
        get() = _error

    fun fetchAccessToken() {
        // With no signed-in user this returns at once, leaving the loading, token and error values
        // unchanged.
        val userUid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val disposable = twilioRepository.getAccessToken(userUid)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { _loadingAccessToken.value = true }
            .subscribe({
                // Loading is set to false before the token is published, so observers of the token
                // already see loading as false.
                _loadingAccessToken.value = false
                _accessToken.value = it
            }, {
                _loadingAccessToken.value = false
                _error.value = it
            })
        // Keeping the subscription here lets onCleared cancel a request that is still running.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes pending requests, so no callback writes to LiveData after the ViewModel
        // is gone, and the composite can still take new subscriptions.
        compositeDisposable.clear()
    }
}
