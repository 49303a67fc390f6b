/*
 * Feeds the visitor accesses of one condominium to the Android paging library page by page, and
 * reports progress through a LiveData state. loadInitial and loadAfter both hand off to
 * fecthPeopleAccesses, which subscribes on the io scheduler, delivers on the ui scheduler and
 * passes the list to the paging callback. A failed request is kept as a Completable that retry()
 * can run later. Every subscription goes into the CompositeDisposable passed in, so disposing it
 * from outside cancels pending requests.
 */
package br.com.jaldetor.condomino.data.access.source.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.data.access.source.AccessRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

class VisitorAccessDataSource(
    private val repository: AccessRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable,
    private val condominiumId: Int
) : PageKeyedDataSource<Int, VisitorAccess>() {

    /**
     * Starts as NOT_LOADING and stays there when condominiumId is not positive, since no request
     * is made then. It is written only through updateState with postValue, so any thread can set
     * it, and LiveData keeps only the last of several posts made before the main thread runs.
     */
    private val _state = MutableLiveData<DataSourceState>(DataSourceState.NOT_LOADING)
    val state: LiveData<DataSourceState> = _state

    /**
     * Holds the last failed request so retry() can repeat it, and is set only by setRetry.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, VisitorAccess>
    ) {
        // Pages are numbered from 1. The first page is 1 and its next key is 2, and the previous
        // key is null, so loadBefore is not asked for.
        fecthPeopleAccesses(1, params.requestedLoadSize, true) { list ->
            callback.onResult(list, null, 2)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, VisitorAccess>
    ) {
        val current = params.key
        // Each appended page names the one after it: key 2 loads page 2 and returns next key 3.
        fecthPeopleAccesses(current, params.requestedLoadSize, false) { list ->
            callback.onResult(list, current + 1)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, VisitorAccess>
    ) { }

    /**
     * Loads a page of visitor accesses from the repository.
     *
     * @param page the page to load.
     * @param pageSize the number of items in a page
     * @param initialLoad if this is the first load issued on this data source.
     * @param callback a callback that receives a non-null, possibly empty, list of items.
     */
    private fun fecthPeopleAccesses(
        page: Int,
        pageSize: Int,
        initialLoad: Boolean,
        callback: (List<VisitorAccess>) -> Unit
    ) {
        // No request
        if (condominiumId <= 0) return

        // Query the API for a list of visitor accesses.
        val disposable = repository.getVisitorAccesses(
            condominiumId = condominiumId,
            page = page,
            pageSize = pageSize
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                if (initialLoad) updateState(DataSourceState.INITIAL_LOADING)
                else updateState(DataSourceState.LOADING_MORE)
            }
            .subscribe(
                { list ->
                    callback(list)

                    updateState(DataSourceState.DONE)
                },
                {
                    // A NoSuchElementException is treated as an empty page and ends in DONE, so no
                    // retry is stored.
                    if (it is NoSuchElementException) {
                        callback(emptyList())
                        updateState(DataSourceState.DONE)
                    } else {
                        // Any other error stores a rerun with the same page, size and callback, so
                        // a later retry delivers the page to the paging request that failed.
                        updateState(DataSourceState.ERROR)
                        setRetry(Action {
                            fecthPeopleAccesses(page, pageSize, initialLoad, callback)
                        })
                    }
                }
            )

        // Tracked in the shared container so that disposing it from outside stops a request still
        // in flight.
        compositeDisposable.add(disposable)
    }

    /**
     * Refresh the current data source
     */
    fun refresh() { invalidate() }

    /**
     * Does nothing until a request has failed. After that it reruns the stored fetch from the io
     * scheduler, and that fetch subscribes again and posts its own loading and result states.
     */
    fun retry() {
        val nonNullRetry = this.retryCompletable
        if (nonNullRetry != null) {
            compositeDisposable.add(nonNullRetry
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe())
        }
    }

    private fun updateState(state: DataSourceState) {
        _state.postValue(state)
    }

    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}
