/*
 * Sends a bank slip by email through BankSlipRepository and reports progress, success and failure
 * as public MutableLiveData that BankSlipDetailsActivity observes. Each call adds its subscription
 * to compositeDisposable, which onCleared clears.
 */
package br.com.jaldetor.condomino.ui.bankslipdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BankSlipDetailsViewModel @Inject constructor(
    private val bankSlipRepository: BankSlipRepository,
    private val compositeDisposable: CompositeDisposable,
    private val baseSchedulerProvider: BaseSchedulerProvider
) : ViewModel() {

    val isSendingEmail = MutableLiveData<Boolean>()
    val isBankSlipSentToEmail = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    fun sendBankSlipToEmail(bankSlipId: String, email: String) {
        // doOnSubscribe runs on the calling thread, so calls must come from the main thread.
        // doFinally resets the sending flag after both success and error, so the send button is
        // re-enabled either way.
        val disposable = bankSlipRepository
            .sendBankSlipToEmail(bankSlipId, email)
            .subscribeOn(baseSchedulerProvider.io())
            .observeOn(baseSchedulerProvider.ui())
            .doOnSubscribe { isSendingEmail.value = true }
            .doFinally { isSendingEmail.value = false }
            .subscribe(
                {
                    isBankSlipSentToEmail.value = true
                },
                {
                    // On failure the success flag is set to false first, and then the throwable is
                    // published for the screen to show.
                    isBankSlipSentToEmail.value = false
                    error.value = it
                }
            )

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes sends still pending, so no callback writes LiveData after the screen is gone.
        compositeDisposable.clear()
    }

}
