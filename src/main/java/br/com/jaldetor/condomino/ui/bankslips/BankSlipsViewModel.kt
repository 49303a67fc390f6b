/*
 * Loads a condominium's bank slips from the repository with RxJava and publishes the result, a
 * loading flag and any error through LiveData for the screen to observe. Subscriptions are
 * collected in the injected CompositeDisposable and cleared together with the view model.
 */
package br.com.jaldetor.condomino.ui.bankslips

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import br.com.jaldetor.condomino.data.bankslip.repository.BankSlipRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BankSlipsViewModel @Inject constructor(
    private val bankSlipRepository: BankSlipRepository,
    private val compositeDisposable: CompositeDisposable,
    private val baseSchedulerProvider: BaseSchedulerProvider
) : ViewModel() {

    val bankSlips = MutableLiveData<List<BankSlip>>()
    val isLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    /**
     * Loads the bank slips of the condominium [condominiumId].
     */
    fun loadBankSlips(condominiumId: Int) {
        // Work runs on the io scheduler and results arrive on the ui scheduler; loading turns true
        // on subscribe and false after success or error. Each call adds a subscription without
        // disposing earlier ones.
        var disposable = bankSlipRepository.getBankSlipsByCondominium(condominiumId)
                .subscribeOn(baseSchedulerProvider.io())
                .observeOn(baseSchedulerProvider.ui())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribe(
                        { bankSlips.value = it },
                        {
                            // The empty list is posted before the error so the screen shows its
                            // no-data state on failure.
                            bankSlips.value = emptyList()
                            error.value = it
                        }
                )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending loads so their callbacks no longer write to the LiveData.
        compositeDisposable.clear()
    }
}
