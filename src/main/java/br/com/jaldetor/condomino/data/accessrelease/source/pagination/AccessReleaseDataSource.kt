/*
 * Feeds access releases for one condominium into the Android paging library, one numbered page at
 * a time, starting at page 1. Each load calls the repository on the io scheduler and delivers the
 * result on the ui scheduler. Progress is published through state. After a failure, the same
 * request is stored so that retry can run it again.
 */
package br.com.jaldetor.condomino.data.accessrelease.source.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.core.DataSourceState.*
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.data.accessrelease.source.AccessReleaseRepository
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import java.util.NoSuchElementException

class AccessReleaseDataSource(
    private val repository: AccessReleaseRepository,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable,
    private val condominiumId: Int
) : PageKeyedDataSource<Int, AccessRelease>() {

    /**
     * Holds the most recent failed fetch; it stays null until an error occurs.
     */
    private var retryCompletable: Completable? = null

    private val _state = MutableLiveData<DataSourceState>(NOT_LOADING)
    val state: LiveData<DataSourceState>
        get() = _state

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, AccessRelease>
    ) {
        // The first load asks for page 1 and gives 2 as the next key. The previous key is null, so
        // the library never asks for earlier pages.
        fetchAccessReleases(1, params.requestedLoadSize, true) { accessReleases ->
            callback.onResult(accessReleases, null, 2)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, AccessRelease>
    ) {
        // NO-OP
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, AccessRelease>) {
        val currentPage = params.key
        // The key is the page to fetch. For example, key 3 fetches page 3 and hands 4 on for the
        // next load.
        fetchAccessReleases(currentPage, params.requestedLoadSize, false) { accessReleases ->
            callback.onResult(accessReleases, currentPage + 1)
        }
    }

    private fun fetchAccessReleases(
        page: Int,
        pageSize: Int,
        isInitialLoading: Boolean,
        callback: (List<AccessRelease>) -> Unit
    ) {
        // The factory's default id of -1 ends up here. No request is made, the callback is never
        // called, and the state does not change.
        if (condominiumId <= 0) return
        compositeDisposable.add(repository.getAccessReleases(condominiumId, page, pageSize)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                if (isInitialLoading) {
                    updateState(INITIAL_LOADING)
                } else {
                    updateState(LOADING_MORE)
                }
            }
            .subscribe({
                callback(it)
                updateState(DONE)
            }, {
                // No more elements is treated as an empty page
                if (it is NoSuchElementException) {
                    // Completing the callback with an empty list stops the library from waiting on
                    // this page.
                    callback(listOf())
                    updateState(DONE)
                } else {
                    updateState(ERROR)
                    // The retry captures the same page, size and original callback, so a later
                    // success still finishes the pending load.
                    setRetry {
                        fetchAccessReleases(page, pageSize, isInitialLoading, callback)
                    }
                }
            })
        )
    }

    fun refresh() {
        // Invalidating makes the paging library ask the factory for a new data source.
        invalidate()
    }

    fun retry() {
        // Does nothing until some fetch has failed.
        retryCompletable?.let {
            compositeDisposable.add(it.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe())
        }
    }

    private fun updateState(state: DataSourceState) {
        // postValue can be called from any thread and updates observers on the main thread.
        this._state.postValue(state)
    }

    private fun setRetry(action: Action?) {
        // Wrapping the action as a Completable lets retry run it on the schedulers.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

}
