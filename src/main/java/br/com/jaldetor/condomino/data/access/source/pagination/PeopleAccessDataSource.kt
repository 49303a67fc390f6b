/*
 * Supplies the Android Paging library with pages of people accesses for one condominium, read
 * through AccessRepository. Pages are 1-based and only load forward: loadInitial fetches page 1,
 * and each loadAfter fetches the key it is given. Every fetch subscribes on the io scheduler and
 * delivers on the ui scheduler. Each fetch reports its progress through the state LiveData and
 * adds its subscription to the shared CompositeDisposable. A failure other than
 * NoSuchElementException stores a retry that repeats the same fetch with the same Paging callback,
 * and retry() runs that stored fetch later.
 */
package br.com.jaldetor.condomino.data.access.source.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import java.util.NoSuchElementException

class PeopleAccessDataSource(
    private val repository: AccessRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable,
    private val condominiumId: Int
) : PageKeyedDataSource<Int, PeopleAccess>() {

    /**
     * Holds the most recent failed fetch, wrapped as a Completable. It stays null until a fetch
     * fails with an error other than NoSuchElementException.
     */
    private var retryCompletable: Completable? = null
    /**
     * Starts at NOT_LOADING. It is written with postValue, so updates may come from any thread and
     * reach observers later on the main thread.
     */
    private val _state = MutableLiveData<DataSourceState>(DataSourceState.NOT_LOADING)
    val state: LiveData<DataSourceState> = _state

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PeopleAccess>
    ) {
        // For example, the first load requests page 1 with requestedLoadSize items and reports no
        // previous key (null) and next key 2.
        fecthPeopleAccesses(1, params.requestedLoadSize, true) {
            callback.onResult(it, null, 2)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PeopleAccess>
    ) {
        val currentPage = params.key
        fecthPeopleAccesses(currentPage, params.requestedLoadSize, false) {
            // For example, key 3 fetches page 3 and hands back 4, so the next loadAfter asks for
            // page 4.
            callback.onResult(it, currentPage + 1)
        }
    }

    /**
     * Left empty, so nothing is ever loaded before page 1.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PeopleAccess>
    ) { }

    private fun fecthPeopleAccesses(
        page: Int,
        pageSize: Int,
        isInitialLoading: Boolean,
        callback: (List<PeopleAccess>) -> Unit
    ) {
        // A non-positive id, such as the factory's starting -1, makes the load return without
        // calling the Paging callback or changing state.
        if (condominiumId <= 0) return

        val disposable = repository.getPeopleAccesses(
            condominiumId = condominiumId,
            page = page,
            pageSize = pageSize
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                // Runs when the subscription starts, before any result, so observers can tell a
                // first load apart from loading further pages.
                if (isInitialLoading) {
                    updateState(DataSourceState.INITIAL_LOADING)
                } else {
                    updateState(DataSourceState.LOADING_MORE)
                }
            }
            .subscribe(
                { accesses ->
                    callback(accesses)
                    updateState(DataSourceState.DONE)
                },
                { error ->
                    when (error) {
                        is NoSuchElementException -> {
                            callback(emptyList())
                            updateState(DataSourceState.DONE)
                        }
                        else -> {
                            updateState(DataSourceState.ERROR)
                            // Captures the same page, size, flag and callback, so a retry that
                            // succeeds completes the Paging request that originally failed.
                            setRetry(Action { fecthPeopleAccesses(page, pageSize, isInitialLoading, callback) })
                        }
                    }
                }
            )

        // Adding the subscription to the shared composite means that clearing or disposing the
        // composite also cancels this request.
        compositeDisposable.add(disposable)
    }

    /**
     * Refresh search
     */
    fun refresh() {
        // Invalidating makes Paging drop this source and call the factory's create() for a new
        // one, which reads the factory's current condominium id.
        invalidate()
    }

    fun retry() {
        // Does nothing if no fetch has failed. Otherwise it re-runs the stored fetch, which starts
        // a new repository subscription and sets the loading state again.
        retryCompletable?.let {
            compositeDisposable.add(it
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe())
        }
    }

    private fun updateState(state: DataSourceState) {
        _state.postValue(state)
    }

    private fun setRetry(action: Action?) {
        // Completable.fromAction defers the fetch until retry() subscribes.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
