/*
 * Holds the conversation list for a screen. fetchDialogs stores a Listing from the repository, and
 * every exposed LiveData derives from that stored listing through switchMap. A later fetch
 * therefore moves all streams to the new listing together. refresh and retry call the current
 * listing's callbacks. Three mediators combine page contents and load state into the loading,
 * error and empty flags.
 */
package br.com.jaldetor.condomino.ui.conversations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import br.com.jaldetor.condomino.core.Listing
import br.com.jaldetor.condomino.core.Listing.State
import br.com.jaldetor.condomino.data.message.Dialog
import br.com.jaldetor.condomino.data.message.source.MessageRepository

import javax.inject.Inject

class ConversationsViewModel @Inject constructor(private val messageRepository: MessageRepository) : ViewModel() {

  private val _dialogsListing = MutableLiveData<Listing<Dialog>>()
  val dialogs: LiveData<PagedList<Dialog>> = _dialogsListing.switchMap { it.pagedList }
  val listingState: LiveData<State> = _dialogsListing.switchMap { it.state }
  private val isDone = _dialogsListing.switchMap { listing ->
    listing.state.map { state -> state is State.Done }
  }
  private val isEmpty = _dialogsListing.switchMap { listing ->
    listing.pagedList.map { it.isEmpty() }
  }
  private val hasError: LiveData<Boolean> = _dialogsListing.switchMap { listing ->
    listing.state.map { it is State.Error }
  }

  val loading = MediatorLiveData<Boolean>().apply {
    addSource(listingState) {
      // Until dialogs has emitted, its value is null, so loading stays false even during
      // InitialLoading.
      value = it is State.InitialLoading && dialogs.value?.isEmpty() == true
    }
    addSource(dialogs) {
      value = it.isEmpty() && listingState.value is State.InitialLoading
    }
  }

  val showErrorView = MediatorLiveData<Boolean>().apply {
    // The two sides are not symmetric. A null isEmpty counts as empty, so an error arriving before
    // the first page gives true. An isEmpty emission needs hasError to be exactly true.
    addSource(isEmpty) { value = it && hasError.value == true }
    addSource(hasError) { value = it && isEmpty.value != false }
  }

  val showEmptyView = MediatorLiveData<Boolean>().apply {
    // Same rule as showErrorView: isDone true with no page yet shows the empty view.
    addSource(isEmpty) { value = it && isDone.value == true }
    addSource(isDone) { value = it && isEmpty.value != false }
  }

  fun fetchDialogs(userId: String) {
    _dialogsListing.value = messageRepository.getLatestDialogsByUser(userId)
  }

  fun refresh() {
    // Before fetchDialogs has run there is no listing, and this call does nothing.
    _dialogsListing.value?.refresh?.invoke()
  }

  fun retry() {
    _dialogsListing.value?.retry?.invoke()
  }
}
