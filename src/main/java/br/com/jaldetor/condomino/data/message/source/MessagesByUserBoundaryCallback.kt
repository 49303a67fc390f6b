/*
 * Acts as the Paging boundary callback for one user's messages. When the local list is empty or
 * its end is reached, it asks the service for a page, converts the result to entities and inserts
 * them through the DAO, so the database-backed list grows. A page counter and a loading flag are
 * shared by these triggers and by the refresh and retry lambdas. Progress goes out as
 * Listing.State: a loading state on subscribe, Done after insert, Error on failure.
 */
package br.com.jaldetor.condomino.data.message.source

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import br.com.jaldetor.condomino.core.Listing
import br.com.jaldetor.condomino.data.message.Message
import br.com.jaldetor.condomino.data.message.source.local.MessageDao
import br.com.jaldetor.condomino.data.message.source.remote.MessageService
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class MessagesByUserBoundaryCallback(private val userId: String,
                                     private val service: MessageService,
                                     private val dao: MessageDao,
                                     private val pageSize: Int,
                                     private val schedulerProvider: BaseSchedulerProvider,
                                     private val compositeDisposable: CompositeDisposable
) : PagedList.BoundaryCallback<Message>() {

    /**
     * Set in doOnSubscribe and cleared in doFinally. Any trigger that arrives while it is true is
     * ignored, including refresh and retry.
     */
    private var loadingData = false

    private val _state = MutableLiveData<Listing.State>()
    val state: LiveData<Listing.State>
        get() = _state

    /**
     * Asks for the same page again, because page only advances after a successful insert.
     */
    val retry: () -> Unit = {
        fetchMessages(false)
    }

    val refresh: () -> Unit = {
        fetchMessages(true)
    }

    /**
     * 1-based number of the next page to request.
     */
    private var page = 1

    init {
        _state.observeForever { state -> Log.d(TAG, "Listing state: ${state.javaClass.simpleName}") }
    }

    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    override fun onZeroItemsLoaded() {
        Log.d(TAG, "onZeroItemsLoaded")
        fetchMessages(true)
    }

    /**
     * The user is at the end of the list, load more messages if available.
     */
    override fun onItemAtEndLoaded(itemAtEnd: Message) {
        Log.d(TAG, "onItemAtEndLoaded")
        fetchMessages(false)
    }

    /**
     * Fetch messages from server and insert in db.
     * @param isInitialPage True if is the first load, else false.
     */
    private fun fetchMessages(isInitialPage: Boolean) {
        if (loadingData)
            return

        // Example: after pages 1 to 3 have loaded, page is 4; a refresh sets it back to 1 and
        // requests the first page again.
        if (isInitialPage) page = 1

        val fetchMessageRequest = service.getMessagesByUser(userId, page, pageSize)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe {
                Log.d(TAG, "fetching messages of page $page")
                loadingData = true
                _state.value = if (isInitialPage) Listing.State.InitialLoading else Listing.State.LoadingMore
            }
            .map { it.map { messageDTO -> messageDTO.toEntity() } }
            .onErrorResumeNext {
                // A NoSuchElementException from the service is treated as an empty page. It ends
                // in Done and still advances page, so an empty page 5 leads to page 6 next time.
                if (it is NoSuchElementException)
                    Single.just(listOf()) // set empty response
                else
                    Single.error(it)
            }
            .flatMapCompletable {
                // Inserting into the DAO is what makes the paged list show the new rows. This
                // callback never hands items to the list directly.
                dao.insertAll(it)
                    .doOnComplete { Log.d(TAG, "Messages inserted in db.") }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
            }
            .doOnError { Log.e(TAG, "fetch messages failed. ${it.localizedMessage}") }
            .doFinally { loadingData = false }
            .subscribe({
                // Runs only after the insert completes, so a failed request leaves page unchanged
                // for retry.
                page++
                _state.value = Listing.State.Done
            }, {
                _state.value = Listing.State.Error(it)
            })

        // Disposing the shared CompositeDisposable cancels any fetch still in progress.
        compositeDisposable.add(fetchMessageRequest)
    }

    companion object {
        private var TAG = MessagesByUserBoundaryCallback::class.java.simpleName
    }

    /**
     * Only appending at the end is supported. Reaching the front of the list starts no load.
     */
    override fun onItemAtFrontLoaded(itemAtFront: Message) {
        // ignored
    }
}
