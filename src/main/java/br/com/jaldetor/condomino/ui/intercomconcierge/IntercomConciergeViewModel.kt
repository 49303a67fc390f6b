/*
 * loadConcierges subscribes to the repository on the io scheduler and delivers on the ui
 * scheduler, keeping isLoading, concierges and error in step. onCleared clears the injected
 * CompositeDisposable that holds each subscription.
 */
package br.com.jaldetor.condomino.ui.intercomconcierge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject

/**
 * Lists the condominium's concierges, so a dweller can call one of them.
 */
class IntercomConciergeViewModel @Inject constructor(
    private val conciergeRepository: ConciergeRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts as an empty list, so an observer gets a list at once and never a null.
     */
    val concierges: MutableLiveData<List<Concierge>> = MutableLiveData(emptyList())

    val error: MutableLiveData<String?> = MutableLiveData(null)

    fun loadConcierges(condominiumId: Int) {
        val disposable = conciergeRepository.getConciergesByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe {
                // Runs on the thread that calls loadConcierges, so that must be the main thread;
                // resetting error hides a message left from an earlier load.
                isLoading.value = true
                error.value = null
            }
            .subscribe({ list ->
                isLoading.value = false
                concierges.value = list.sortedBy { it.name }
            }, { throwable ->
                isLoading.value = false
                // An empty result clears the list without a message, while on IOException or other
                // failures the list from an earlier load stays shown.
                when (throwable) {
                    is NoSuchElementException -> concierges.value = emptyList()
                    is IOException -> error.value = "Verifique sua conexão com a Internet."
                    else -> error.value = "Falha ao carregar portarias."
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
