package br.com.jaldetor.condomino.data.message.source

import androidx.lifecycle.LiveData
import br.com.jaldetor.condomino.core.Listing
import br.com.jaldetor.condomino.data.message.Dialog
import br.com.jaldetor.condomino.data.message.Message
import io.reactivex.Completable

/**
 * Reads return LiveData or Listing so callers can observe them. Writes return Completable so
 * callers can react to completion or failure.
 */
interface MessageRepository {

    /**
     * Track messages sent between the [userId1] and [userId2].
     */
    fun getMessagesByUsers(userId1: String, userId2: String): LiveData<List<Message>>

    /**
     * Track the messages of user with id [userId].
     */
    fun getMessagesByUser(userId: String): Listing<Message>

    /**
     * Track the latest dialogs of user with id [userId].
     */
    fun getLatestDialogsByUser(userId: String): Listing<Dialog>

    /**
     * Track the number of unread messages sent between [userId1] and [userId2].
     */
    fun getUnreadMessagesCountByUsers(userId1: String, userId2: String): LiveData<Int>

    /**
     * Track the number of unread messages of user with id [userId].
     */
    fun getUnreadMessagesCountByUser(userId: String): LiveData<Int>

    /**
     * Add a new message sent from [senderId] to [receiverId].
     */
    fun addMessage(senderId: String, receiverId: String, message: String): Completable

    /**
     * Mark the specified [messages] as received.
     */
    fun markMessagesAsReceived(messages: List<Message>): Completable

    /**
     * Mark the specified [messages] as read.
     */
    fun markMessagesAsRead(messages: List<Message>): Completable

    /**
     * Removes the message with id [messageId].
     */
    fun deleteMessage(messageId: String): Completable
}
