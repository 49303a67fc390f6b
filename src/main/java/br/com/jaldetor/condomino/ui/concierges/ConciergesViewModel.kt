/*
 * Fetches a condominium's concierges from the repository on the io scheduler and publishes the
 * list, a loading flag and an error message as LiveData on the ui scheduler. Each subscription is
 * added to compositeDisposable, which is cleared in onCleared.
 */
package br.com.jaldetor.condomino.ui.concierges

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ConciergesViewModel @Inject constructor(
    private val conciergeRepository: ConciergeRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val concierges = MutableLiveData<List<Concierge>>()
    /**
     * Starting at false keeps the spinner hidden before the first load.
     */
    private val loading = MutableLiveData<Boolean>().apply { value = false }
    private val error = MutableLiveData<String>(null)

    fun getConcierges(): MutableLiveData<List<Concierge>> = concierges

    val isLoading: MutableLiveData<Boolean>
        get() = loading

    fun getError(): MutableLiveData<String> = error


    fun loadConcierges(condominiumId: Int) {
        val disposable = conciergeRepository
            .getConciergesByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .doOnSubscribe {
                // This runs on the thread that calls loadConcierges, which must be the main thread
                // because the value is set directly.
                loading.value = true
            }
            .subscribe(
                { conciergeList ->
                    loading.value = false
                    concierges.value = conciergeList
                },
                {
                    loading.value = false
                    // An empty result is reported as NoSuchElementException
                    if (it is NoSuchElementException) {
                        // An empty result shows the no-data view instead of an error toast.
                        concierges.value = emptyList()
                    } else {
                        error.value = "Falha ao carregar portarias."
                    }
                }
            )
        // Every call adds another subscription, and all of them stay active until onCleared.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the current subscriptions but still lets new ones be added.
        compositeDisposable.clear()
    }
}
