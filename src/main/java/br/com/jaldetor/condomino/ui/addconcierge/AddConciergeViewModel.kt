/*
 * Runs the repository's add call on the io scheduler and delivers its outcome on the ui scheduler
 * as saving, added and error LiveData for the screen. Each subscription goes into the injected
 * CompositeDisposable, which is cleared when the view model is destroyed.
 */
package br.com.jaldetor.condomino.ui.addconcierge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddConciergeViewModel @Inject constructor(
    private val conciergeRepository: ConciergeRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    /**
     * Both flags start false, so a new observer sees an idle, not-yet-added state.
     */
    private val savingLiveData = MutableLiveData<Boolean>(false)
    private val addedLiveData = MutableLiveData<Boolean>(false)
    private val errorLiveData = MutableLiveData<String?>(null)

    val isSaving: MutableLiveData<Boolean> get() = savingLiveData
    val isConciergeAdded: MutableLiveData<Boolean> get() = addedLiveData
    val error: MutableLiveData<String?> get() = errorLiveData

    fun addConcierge(
        name: String,
        condominiumId: Int
    ) {
        // doOnSubscribe runs when subscribe is called here, on the caller's thread, so saving
        // turns true before the request begins.
        compositeDisposable.add(
            conciergeRepository.addConcierge(
                name,
                condominiumId
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { savingLiveData.value = true }
                .subscribe(
                    {
                        // Saving is left true on success, so the button stays disabled until the
                        // screen finishes.
                        addedLiveData.value = true
                    },
                    {
                        // Resetting saving re-enables the button so the user can retry after a
                        // failure.
                        savingLiveData.value = false
                        errorLiveData.value = "Falha ao cadastrar portaria."
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes any pending request, so no LiveData is updated after the view model is
        // gone.
        compositeDisposable.clear()
    }
}
