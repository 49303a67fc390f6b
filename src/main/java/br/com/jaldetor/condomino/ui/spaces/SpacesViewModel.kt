/*
 * Fetches a condominium's spaces from SpaceRepository on the io scheduler and publishes three
 * values as LiveData from the ui scheduler: the result, a loading flag and any failure. Each
 * loadSpaces call starts its own subscription and adds it to the shared CompositeDisposable. That
 * container is cleared when the view model is discarded.
 */
package br.com.jaldetor.condomino.ui.spaces

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.NoSuchElementException
import javax.inject.Inject

class SpacesViewModel @Inject constructor(
    private val spaceRepository: SpaceRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val spaces = MutableLiveData<List<Space>>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * LiveData.value may only be set on the main thread, so the callbacks below rely on
     * schedulerProvider.ui() being that thread.
     */
    fun loadSpaces(condominiumId: Int) {
        val disposable = spaceRepository.getSpacesByCondominium(condominiumId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                // The spinner shows only when no list is on screen yet, so a refresh over existing
                // items stays silent.
                isLoading.value = spaces.value.isNullOrEmpty()
            }
            .doFinally {
                // Runs after success, error or disposal, so the loading flag is always reset.
                isLoading.value = false
            }
            .subscribe({
                spaces.value = it
            }, {
                // A NoSuchElementException counts as zero spaces. A condominium with no spaces
                // therefore shows the empty view rather than the reload view.
                if (it is NoSuchElementException) {
                    spaces.value = emptyList()
                } else {
                    error.value = it
                }
            })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes every pending request, so no callback writes LiveData after the view model
        // ends.
        compositeDisposable.clear()
    }
}
