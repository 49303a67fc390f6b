/*
 * Exposes a SearchView's typed text as a StateFlow that starts empty and follows every change.
 */
package br.com.jaldetor.condomino.extensions

import androidx.appcompat.widget.SearchView

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the query text changes of this SearchView as a StateFlow.
 */
fun SearchView.getQueryTextChangeStateFlow(): StateFlow<String> {
    val query = MutableStateFlow("")
    this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(queryString: String): Boolean {
            // Returning true consumes the submit without touching the flow.
            return true
        }
        override fun onQueryTextChange(newText: String): Boolean {
            // StateFlow ignores a value equal to the current one, so collectors see each distinct
            // text once.
            query.value = newText
            return true
        }
    })
    return query
}
