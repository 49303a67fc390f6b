/*
 * Loads the first page of four access-history lists for one condominium and exposes them, together
 * with loading and error state, as LiveData. loadAccesses builds four repository streams on the io
 * scheduler and turns a NoSuchElementException in any of them into an empty list. It zips the
 * streams so all four lists are posted together once each stream has emitted, then moves to the ui
 * scheduler to update loading and error. Each subscription goes into the injected
 * CompositeDisposable, which onCleared clears.
 */
package br.com.jaldetor.condomino.ui.accesshistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import java.util.NoSuchElementException
import javax.inject.Inject

class AccessHistoryViewModel @Inject constructor(
    private val accessRepository: AccessRepository,
    private val accessReleaseRepository: AccessReleaseRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Seeded with an empty list, so observers see an empty list rather than null before the first
     * load finishes.
     */
    private val _peopleAccesses = MutableLiveData<List<PeopleAccess>>(emptyList())
    val peopleAccesses: LiveData<List<PeopleAccess>> = _peopleAccesses

    private val _vehicleAccesses = MutableLiveData<List<VehicleAccess>>(emptyList())
    val vehicleAccesses: LiveData<List<VehicleAccess>> = _vehicleAccesses

    private val _visitorAccesses = MutableLiveData<List<VisitorAccess>>(emptyList())
    val visitorAccesses: LiveData<List<VisitorAccess>> = _visitorAccesses

    private val _accessReleases = MutableLiveData<List<AccessRelease>>(emptyList())
    val accessReleases: LiveData<List<AccessRelease>> = _accessReleases

    /**
     * Has no initial value. It becomes true on subscribe and false when the chain ends.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Holds the localized message of the last failure and is reset to null each time a load
     * starts.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * Because doOnSubscribe sets LiveData with .value on the subscribing thread, this must be
     * called on the main thread. Earlier subscriptions remain in the composite until onCleared.
     */
    fun loadAccesses(condominiumId: Int) {
        // Only page 1, holding at most 10 items per list, is ever requested here.
        val page = 1
        val pageSize = 10

        // A NoSuchElementException means "no records" and is turned into an empty list
        val peopleObs = accessRepository.getPeopleAccesses(condominiumId, page = page, pageSize = pageSize)
            .onErrorResumeNext(Function<Throwable, ObservableSource<List<PeopleAccess>>> { throwable ->
                if (throwable is NoSuchElementException) {
                    Observable.just(emptyList<PeopleAccess>())
                } else {
                    // Any other error passes downstream, and through zip it fails the whole load.
                    Observable.error(throwable)
                }
            })
            .subscribeOn(schedulerProvider.io())

        val vehicleObs = accessRepository.getVehicleAccesses(condominiumId, page = page, pageSize = pageSize)
            .onErrorResumeNext(Function<Throwable, ObservableSource<List<VehicleAccess>>> { throwable ->
                if (throwable is NoSuchElementException) {
                    Observable.just(emptyList<VehicleAccess>())
                } else {
                    Observable.error(throwable)
                }
            })
            .subscribeOn(schedulerProvider.io())

        val visitorObs = accessRepository.getVisitorAccesses(condominiumId, page = page, pageSize = pageSize)
            .onErrorResumeNext(Function<Throwable, ObservableSource<List<VisitorAccess>>> { throwable ->
                if (throwable is NoSuchElementException) {
                    Observable.just(emptyList<VisitorAccess>())
                } else {
                    Observable.error(throwable)
                }
            })
            .subscribeOn(schedulerProvider.io())

        // Releases come from a separate repository but get the same page, size and error mapping
        // as the three access streams.
        val releaseObs = accessReleaseRepository.getAccessReleases(condominiumId, page, pageSize)
            .onErrorResumeNext(Function<Throwable, ObservableSource<List<AccessRelease>>> { throwable ->
                if (throwable is NoSuchElementException) {
                    Observable.just(emptyList<AccessRelease>())
                } else {
                    Observable.error(throwable)
                }
            })
            .subscribeOn(schedulerProvider.io())

        // zip waits for one emission from every stream before running the combiner. If one stream
        // fails, none of the four lists is posted for that round. The combiner runs off the main
        // thread, which is why it uses postValue rather than setting values directly.
        val disposable = Observable.zip(
            peopleObs,
            vehicleObs,
            visitorObs,
            releaseObs,
            Function4 { peopleResponse: List<PeopleAccess>, vehicleResponse: List<VehicleAccess>,
                        visitorResponse: List<VisitorAccess>, releaseResponse: List<AccessRelease> ->
                _peopleAccesses.postValue(peopleResponse)
                _vehicleAccesses.postValue(vehicleResponse)
                _visitorAccesses.postValue(visitorResponse)
                _accessReleases.postValue(releaseResponse)
            }
        )
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe {
            // Clearing the error here means a message left over from an earlier failed load does
            // not survive into a new attempt.
            _loading.value = true
            _error.value = null
        }
        .doFinally { _loading.value = false }
        .subscribe(
            {},
            { throwable -> _error.value = throwable.localizedMessage }
        )

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription added by loadAccesses, so no callback writes to the
        // LiveData after the ViewModel is gone. It also leaves the composite open for later
        // additions.
        compositeDisposable.clear()
    }
}
