/*
 * Holds the state of a conversation screen between two users. fetchMessages points _messages at a
 * LiveData from the repository, and messages follows it through switchMap, mapping each emitted
 * list into ConversationMessageViewHolder items. Send, mark-as-read, delete and the receiver
 * lookup run on the io scheduler and deliver on the ui scheduler. Each of their subscriptions is
 * kept in compositeDisposable, which onCleared disposes. markUnreadMessagesAsRead works only after
 * fetchMessages has set a source and that source has emitted a list.
 */
package br.com.jaldetor.condomino.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import br.com.jaldetor.condomino.data.message.Message
import br.com.jaldetor.condomino.data.message.source.MessageRepository
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.repository.UserRepository
import br.com.jaldetor.condomino.ui.base.ErrorEvent
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ConversationViewModel @Inject constructor(
  private val messageRepository: MessageRepository,
  private val userRepository: UserRepository,
  private val schedulerProvider: BaseSchedulerProvider,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  private val _messages = MutableLiveData<LiveData<List<Message>>>()
  /**
   * switchMap drops the previous source whenever fetchMessages sets a new one, so observers only
   * see the latest fetch.
   */
  val messages: LiveData<List<ConversationMessageViewHolder>> = _messages.switchMap { data ->
    data.map { list -> list.map { ConversationMessageViewHolder.from(it) } }
  }

  private val _errorMessage = MutableLiveData<String>()
  val errorMessage: LiveData<String> = _errorMessage

  /**
   * Remembered so markUnreadMessagesAsRead can tell the other user's messages from our own; it
   * stays empty until fetchMessages runs.
   */
  private var senderId: String = ""

  val receiver = MutableLiveData<User>()
  val error = MutableLiveData<ErrorEvent>()

  fun fetchMessages(senderId: String, receiverId: String) {
    this.senderId = senderId
    this._messages.value =
      messageRepository.getMessagesByUsers(senderId, receiverId)
  }

  /**
   * On success the same pair is fetched again, which replaces the message source; on failure
   * FAILED_ON_SEND_MESSAGE goes to error.
   */
  fun sendMessage(sender: String, receiver: String, message: String) {
    val disposable = messageRepository.addMessage(sender, receiver, message)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe(
        { fetchMessages(sender, receiver) },
        { error.value = ConversationErrorEvent.FAILED_ON_SEND_MESSAGE }
      )

    compositeDisposable.add(disposable)
  }

  fun markUnreadMessagesAsRead() {
    // With senderId "a", an unread message from "b" is picked, while any message from "a" or one
    // with readAt set is skipped; the result is null if no list has been emitted yet.
    val unreadMessages = this._messages.value?.value?.filter { message ->
      message.sender.id != senderId && message.readAt == null
    }

    if (unreadMessages?.isNotEmpty() == true) {
      // Both callbacks are empty, so a failure here reaches no observer.
      val disposable = messageRepository.markMessagesAsRead(unreadMessages)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({}, {})

      compositeDisposable.add(disposable)
    }
  }

  fun deleteMessage(messageId: String) {
    val disposable = messageRepository.deleteMessage(messageId)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe(
        {},
        { error.value = ConversationErrorEvent.FAILED_ON_DELETE_MESSAGE }
      )

    compositeDisposable.add(disposable)
  }

  fun fetchReceiver(userId: String) {
    // The user is loaded at most once per ViewModel; later calls reassign the cached value so
    // observers are notified again.
    if (receiver.value == null) {
      val disposable = userRepository.getUserById(userId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(
          { user ->
            receiver.value = user
          },
          {
            error.value = ConversationErrorEvent.FAILED_ON_LOAD_USER
          }
        )

      compositeDisposable.add(disposable)
    } else {
      receiver.value = receiver.value
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Disposing cancels any operation still running when the screen's ViewModel is cleared.
    compositeDisposable.dispose()
  }
}
