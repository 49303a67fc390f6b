/*
 * Fills the local message store page by page from the remote service for one user: an empty list
 * triggers a load from page 1, and reaching the end of the list loads the next page. Each fetch
 * maps the response with toEntity, inserts it through the DAO, and publishes InitialLoading or
 * LoadingMore, then Done or Error, on state. The page counter and loadingData flag persist across
 * calls, and retry and refresh let outside code run the same fetch. Subscriptions go into the
 * supplied CompositeDisposable.
 */
package br.com.jaldetor.condomino.data.message.source

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import br.com.jaldetor.condomino.core.Listing
import br.com.jaldetor.condomino.data.message.Dialog
import br.com.jaldetor.condomino.data.message.source.local.MessageDao
import br.com.jaldetor.condomino.data.message.source.remote.MessageService
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DialogsByUserBoundaryCallback(
    private val userId: String,
    private val service: MessageService,
    private val dao: MessageDao,
    private val pageSize: Int,
    private val schedulerProvider: BaseSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : PagedList.BoundaryCallback<Dialog>() {

    /**
     * While true, fetchMessages returns at once, so overlapping paging triggers start no second
     * request.
     */
    private var loadingData = false

    private val _state = MutableLiveData<Listing.State>().apply {
        observeForever { Log.d(TAG, "Listing state: ${it.javaClass.simpleName}") }
    }
    val state: LiveData<Listing.State> = _state

    /**
     * retry continues from the current page; refresh restarts at page 1.
     */
    val retry: () -> Unit = { fetchMessages(false) }
    val refresh: () -> Unit = { fetchMessages(true) }

    /**
     * Next 1-based page to request; it advances only on success, so retry repeats a failed page.
     */
    private var page = 1

    companion object {
        private var TAG = "MessagesByUserBoundaryCallback"
    }

    override fun onZeroItemsLoaded() {
        Log.d(TAG, "onZeroItemsLoaded")

        fetchMessages(true)
    }

    override fun onItemAtFrontLoaded(itemAtFront: Dialog) {
    }

    override fun onItemAtEndLoaded(itemAtEnd: Dialog) {
        Log.d(TAG, "onItemAtEndLoaded")

        fetchMessages(false)
    }

    private fun fetchMessages(isInitialPage: Boolean) {
        if (loadingData) {
            return
        }

        if (isInitialPage) {
            page = 1
        }

        val disposable = service.getMessagesByUser(userId, page, pageSize)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                Log.d(TAG, "fetching messages of page $page")

                loadingData = true
                _state.value = if (isInitialPage) {
                    Listing.State.InitialLoading
                } else {
                    Listing.State.LoadingMore
                }
            }
            .map { messages -> messages.map { item -> item.toEntity() } }
            .onErrorResumeNext { error ->
                if (error is NoSuchElementException) {
                    // NoSuchElementException becomes an empty page: nothing is inserted and the
                    // state becomes Done. Other errors reach the error handler.
                    Single.just(emptyList())
                } else {
                    Single.error(error)
                }
            }
            .flatMapCompletable { messages ->
                dao.insertAll(messages)
                    .doOnComplete {
                        Log.d(TAG, "Messages inserted in db.")
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
            }
            .doOnError { error -> Log.e(TAG, "fetch messages failed. ${error.localizedMessage}") }
            .doFinally { loadingData = false }
            .subscribe(
                {
                    // Runs after the insert completes. For example, once page 3 is stored, the
                    // next end-of-list load asks for page 4.
                    page++
                    _state.value = Listing.State.Done
                },
                { error ->
                    _state.value = Listing.State.Error(error)
                }
            )
        // Disposing this container cancels a fetch that is still running.
        compositeDisposable.add(disposable)
    }
}
