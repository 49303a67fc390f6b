/*
 * Keeps screens reading messages from the local database while network calls fill or update it.
 * Paged reads return a Listing whose paged list comes from the DAO and whose state, refresh and
 * retry come from a boundary callback that loads pages into the database. The two-user
 * conversation read starts one background fetch-and-insert and returns the DAO's LiveData right
 * away. Marking messages as received or read calls the server first and updates local rows only
 * after it completes, while delete removes the local row before calling the server.
 */
package br.com.jaldetor.condomino.data.message.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.toLiveData

import br.com.jaldetor.condomino.core.Listing
import br.com.jaldetor.condomino.data.message.Dialog
import br.com.jaldetor.condomino.data.message.Message
import br.com.jaldetor.condomino.data.message.source.local.MessageDao
import br.com.jaldetor.condomino.data.message.source.local.toEntity
import br.com.jaldetor.condomino.data.message.source.remote.MessageService
import br.com.jaldetor.condomino.data.message.source.remote.dto.AddMessageDTO
import br.com.jaldetor.condomino.data.message.source.remote.dto.MessagesIdsDTO
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

/**
 * Message repository backed by the remote service and the local database.
 */
class MessageRepositoryImpl(private val service: MessageService,
                            private val dao: MessageDao,
                            private val schedulerProvider: BaseSchedulerProvider,
                            private val compositeDisposable: CompositeDisposable) : MessageRepository {
    override fun getMessagesByUser(userId: String): Listing<Message> {
        val boundaryCallback = MessagesByUserBoundaryCallback(userId,
            service, dao, DEFAULT_NETWORK_PAGE_SIZE, schedulerProvider, compositeDisposable)
        // The DAO query is the list's only source: the boundary callback just inserts rows, and
        // the paged list picks them up. The same page size of 100 is used for local pages and
        // network requests.
        val livePagedList = dao.getByUser(userId)
            .map { entity -> entity.toModel() }
            .toLiveData(pageSize = DEFAULT_NETWORK_PAGE_SIZE, boundaryCallback = boundaryCallback)

        return Listing(
            pagedList = livePagedList,
            state = boundaryCallback.state,
            refresh = boundaryCallback.refresh,
            retry = boundaryCallback.retry
        )
    }

    override fun getMessagesByUsers(
        userId1: String,
        userId2: String
    ): LiveData<List<Message>> {
        // Both subscribe handlers are empty, so a failed fetch is dropped and the returned
        // LiveData shows only rows already stored.
        val messagesByUsers = service.getMessageByUsers(userId1, userId2)
            .flatMapCompletable { messagesDTO ->
                dao.insertAll(messagesDTO.map { it.toEntity() })
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({},{})
        compositeDisposable.add(messagesByUsers)

        return dao.getByUsers(userId1, userId2).map {
            entities -> entities.map { it.toModel() }
        }
    }

    override fun getLatestDialogsByUser(userId: String): Listing<Dialog> {
        val boundaryCallback = DialogsByUserBoundaryCallback(userId,
            service, dao, DEFAULT_NETWORK_PAGE_SIZE, schedulerProvider, compositeDisposable)
        // Rows are not mapped here, so the DAO's data source must already produce Dialog items.
        val livePagedList = dao.getLatestDialogsByUser(userId)
            .toLiveData(pageSize = DEFAULT_NETWORK_PAGE_SIZE, boundaryCallback = boundaryCallback)

        return Listing(
            pagedList = livePagedList,
            state = boundaryCallback.state,
            refresh = boundaryCallback.refresh,
            retry = boundaryCallback.retry
        )
    }

    override fun getUnreadMessagesCountByUser(userId: String) =
        dao.getUnreadCountByUser(userId)

    override fun getUnreadMessagesCountByUsers(userId1: String, userId2: String) =
        dao.getUnreadCountByUsers(userId1, userId2)

    override fun addMessage(
        senderId: String,
        receiverId: String,
        message: String
    ): Completable = service.addMessage(AddMessageDTO(message, senderId, receiverId))

    override fun markMessagesAsReceived(messages: List<Message>): Completable {
        val messagesId = messages.map { it.id }
        // Each passed Message gets its receivedAt set in place when this method is called, before
        // the returned Completable is subscribed. Each element reads the clock separately, so
        // timestamps can differ slightly.
        val updatedMessages = messages.map {
            it.receivedAt = Calendar.getInstance().time
            it.toEntity()
        }
        // andThen subscribes to the DAO update only after the server Completable completes. On a
        // server error, the local rows keep their old values.
        return service.markMessagesAsReceived(MessagesIdsDTO(messagesId))
            .andThen(dao.update(*updatedMessages.toTypedArray()))
    }

    override fun markMessagesAsRead(messages: List<Message>): Completable {
        val messagesId = messages.map { it.id }
        val updatedMessages = messages.map {
            it.readAt = Calendar.getInstance().time
            it.toEntity()
        }
        return service.markMessagesAsRead(MessagesIdsDTO(messagesId))
            .andThen(dao.update(*updatedMessages.toTypedArray()))
    }

    /**
     * The local row is deleted before the server call. If the server call then fails, the message
     * is already gone from the local list.
     */
    override fun deleteMessage(messageId: String): Completable =
        dao.delete(messageId)
            .andThen(service.deleteMessage(messageId))

    companion object {
        // Used as both the paged list's page size and the service's page size.
        private const val DEFAULT_NETWORK_PAGE_SIZE = 100
    }
}
