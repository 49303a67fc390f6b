/*
 * Loads the test condominium and then its concierges, publishing progress, results and Portuguese
 * error messages through LiveData fields for the UI to observe. The UI must call load() to start;
 * on success it passes the condominium id on to loadConcierges. isLoading is set true for both
 * requests and cleared only when the concierge request ends or either request fails. Every
 * subscription goes into the shared CompositeDisposable, which onCleared clears.
 */
package br.com.jaldetor.condomino.ui.addportertestconcierge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.NoSuchElementException

import javax.inject.Inject

class AddPorterTestConciergeViewModel @Inject constructor(
    private val condominiumRepository: CondominiumRepository,
    private val conciergeRepository: ConciergeRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {
    /**
     * Starts false and is only set true once a subscription begins.
     */
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String?>(null)
    val condominium = MutableLiveData<Condominium>()
    val concierges = MutableLiveData<List<Concierge>>()

    fun load() {
        condominiumRepository
            .getCondominiumTest()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { isLoading.value = true }
            .subscribe(
                {
                    condominium.value = it
                    // isLoading is deliberately left true here so the indicator spans both
                    // requests.
                    loadConcierges(it.id)
                },
                {
                    // No concierge request follows a failure, so the indicator must be cleared
                    // here.
                    isLoading.value = false
                    error.value = "Falha ao carregar condomínio teste."
                },
            ).also {
                compositeDisposable.add(it)
            }
    }

    private fun loadConcierges(condominiumId: Int) {
        conciergeRepository
            .getConciergesByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe { isLoading.value = true }
            .subscribe(
                {
                    // Runs on each emission, so concierges always holds the latest list.
                    isLoading.value = false
                    concierges.value = it
                },
                {
                    isLoading.value = false
                    // A missing result is shown as an empty list rather than an error
                    if (it is NoSuchElementException) {
                        concierges.value = emptyList()
                    } else {
                        error.value = "Falha ao carregar portarias."
                    }
                },
            ).also {
                compositeDisposable.add(it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every pending request but leaves the container reusable.
        compositeDisposable.clear()
    }
}
