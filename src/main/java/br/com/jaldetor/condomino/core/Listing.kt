package br.com.jaldetor.condomino.core

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * A paged list together with its loading state and refresh/retry actions.
 *
 */
data class Listing<T : Any>(val pagedList: LiveData<PagedList<T>>,
                      val state: LiveData<State>,
                      val refresh: () -> Unit,
                      val retry: () -> Unit) {

  /**
   * Only Error carries a value; the other states are singletons.
   */
  sealed class State {
    object NotLoading : State()
    object InitialLoading : State()
    object LoadingMore : State()
    object Done : State()
    class Error(val error: Throwable) : State()
  }
}
