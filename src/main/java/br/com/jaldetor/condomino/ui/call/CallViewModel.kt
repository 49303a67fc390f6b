/*
 * Backs a call screen with LiveData: it fetches an access token from the Twilio repository for the
 * signed-in Firebase user, picks a DVR for a condominium and stores call records. Each request
 * runs on the io scheduler and delivers its result on the ui scheduler, so LiveData values are set
 * on the main thread. The token and DVR subscriptions are held in the injected
 * CompositeDisposable, which onCleared empties. Failures of the token request and of saving a call
 * are published on error.
 */
package br.com.jaldetor.condomino.ui.call

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.call.model.CallRecord
import br.com.jaldetor.condomino.data.call.repository.CallRepository
import br.com.jaldetor.condomino.data.dvr.DvrRepository
import br.com.jaldetor.condomino.data.dvr.model.Dvr
import br.com.jaldetor.condomino.data.twilio.TwilioRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CallViewModel @Inject constructor(
    private val callRepository: CallRepository,
    private val twilioRepository: TwilioRepository,
    private val dvrRepository: DvrRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val accessToken = MutableLiveData<String>()
    val isGettingAccessToken = MutableLiveData(false)
    val dvr = MutableLiveData<Dvr?>(null)
    val error = MutableLiveData<Throwable>()


    fun loadAccessToken() {
        // With no signed-in user this returns at once, so no token is requested,
        // isGettingAccessToken stays false and no error is published.
        val currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        compositeDisposable.add(
            twilioRepository
                .getAccessToken(currentUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isGettingAccessToken.value = true }
                .subscribe({
                    // The flag is reset on both success and failure, so a progress indicator bound
                    // to it stops either way.
                    isGettingAccessToken.value = false
                    accessToken.value = it
                }, {
                    isGettingAccessToken.value = false
                    error.value = it
                })
        )
    }

    fun loadDvr(condominiumId: Int) {
        compositeDisposable.add(
            dvrRepository.getDvrsByCondominium(condominiumId)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ dvrList ->
                    dvr.value = dvrList.firstOrNull()
                }, {
                    dvr.value = null
                })
        )
    }

    /**
     * Success does nothing; only a failure is published, on error.
     */
    fun saveCall(call: CallRecord) {
        callRepository.addCall(call)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
            }, {
                error.value = it
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests keeps their callbacks from writing LiveData after the
        // ViewModel is gone; clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear()
    }
}
