/*
 * Runs the concierge update on the io scheduler and reports its progress and result on the ui
 * scheduler through LiveData fields that the edit activity observes. Each subscription is added to
 * the injected CompositeDisposable, and onCleared clears it, so a pending save stops delivering
 * results once the view model is discarded.
 */
package br.com.jaldetor.condomino.ui.editconcierge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.repository.ConciergeRepository
import br.com.jaldetor.condomino.ui.base.ErrorEvent
import br.com.jaldetor.condomino.ui.base.NetworkErrorEvent
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class EditConciergeViewModel @Inject constructor(
    private val conciergeRepository: ConciergeRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()
    val isSaved = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorEvent>()

    /**
     * isSaving becomes true when the subscription starts and false in doFinally, which runs after
     * both success and error, so the save button is always re-enabled.
     */
    fun saveConcierge(concierge: Concierge) {
        compositeDisposable.add(
            conciergeRepository
                .updateConcierge(concierge)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { isSaving.value = true }
                .doFinally { isSaving.value = false }
                .subscribe(
                    { isSaved.value = true },
                    {
                        // Setting false here does not close the screen; the activity finishes only
                        // on true.
                        isSaved.value = false
                        // IOException (no response, e.g. no connection) maps to the network
                        // problem; HttpException (the server replied with an error status) maps to
                        // the save failure; anything else maps to the default message.
                        error.value =
                            when (it) {
                                is IOException -> NetworkErrorEvent.CONNECTION_PROBLEM
                                is HttpException -> EditConciergeErrorEvent.FAILED_ON_SAVE_CONCIERGE
                                else -> EditConciergeErrorEvent.NONE
                            }
                    }
                )
        )
    }

    override fun onCleared() {
        // clear() disposes of the pending update without making the container unusable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
