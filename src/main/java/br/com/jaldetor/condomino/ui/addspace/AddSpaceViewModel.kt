/*
 * Sends one add-space request through the repository off the main thread and publishes its
 * progress and outcome as LiveData for a screen to observe. addSpace passes a name, a condominium
 * id and an optional start and end time string for each weekday, runs the work on the io scheduler
 * and delivers callbacks on the ui scheduler, where the LiveData values are written. adding stays
 * true while a request runs, added becomes true or false when it ends, and error receives a
 * failure. Every subscription goes into the shared CompositeDisposable, which onCleared empties
 * when the ViewModel is discarded.
 */
package br.com.jaldetor.condomino.ui.addspace

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.space.repository.SpaceRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddSpaceViewModel @Inject constructor(private val spaceRepository: SpaceRepository,
                                            private val schedulerProvider: BaseSchedulerProvider,
                                            private val compositeDisposable: CompositeDisposable): ViewModel() {

    private val added = MutableLiveData<Boolean>()
    private val adding = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    val isAdding: MutableLiveData<Boolean>
        get() = adding

    val isAdded: MutableLiveData<Boolean>
        get() = added

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every subscription added so far but leaves the container usable,
        // whereas dispose() would reject later additions.
        compositeDisposable.clear()
    }

    public fun addSpace(spaceName: String, condominiumId: Int,
                         sundayStartTime: String?, sundayEndTime: String?,
                         mondayStartTime: String?, mondayEndTime: String?,
                         tuesdayStartTime: String?, tuesdayEndTime: String?,
                         wednesdayStartTime: String?, wednesdayEndTime: String?,
                         thursdayStartTime: String?, thursdayEndTime: String?,
                         fridayStartTime: String?, fridayEndTime: String?,
                         saturdayStartTime: String?, saturdayEndTime: String?) {

        // adding is set to true at subscription, and doFinally sets it back to false after either
        // outcome, so the progress flag resets on success and on failure alike.
        val disposable = spaceRepository.addSpace(spaceName, condominiumId, sundayStartTime, sundayEndTime,
                                                  mondayStartTime,
                                                  mondayEndTime, tuesdayStartTime, tuesdayEndTime, wednesdayStartTime,
                                                  wednesdayEndTime, thursdayStartTime, thursdayEndTime, fridayStartTime, fridayEndTime,
                                                  saturdayStartTime, saturdayEndTime)
                                 .subscribeOn(schedulerProvider.io())
                                 .observeOn(schedulerProvider.ui())
                                 .doOnSubscribe{ adding.value = true }
                                 .doFinally { adding.value = false }
                                 .subscribe({ added.value = true}, {
                                     // On failure, added is set to false before error is set, so
                                     // an observer of isAdded hears of the failure first.
                                     added.value = false
                                     error.value = it
                                 })

        // Keeping the disposable lets onCleared cancel a request still in flight; each call adds
        // its own subscription, and nothing here stops two requests from running at once.
        compositeDisposable.add(disposable)
    }
}
