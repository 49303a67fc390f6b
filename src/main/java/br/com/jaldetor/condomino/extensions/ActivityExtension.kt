/*
 * Adds FragmentActivity helpers for user feedback (snackbar, toast, progress bar), system services
 * and a debounced search box. The loading and error callbacks route to these helpers. View lookups
 * do nothing when the view is missing instead of failing.
 */
package br.com.jaldetor.condomino.extensions

import android.app.NotificationManager
import android.app.SearchManager
import android.content.Context
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.ui.base.ErrorEvent
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Returns null only when the intent has no extras; if extras exist but lack the key, Bundle.getInt
 * yields 0.
 */
fun FragmentActivity.getExtraCondominiumId(): Int? =
    intent.extras?.getInt("EXTRA_CONDOMINIUM_ID")

fun FragmentActivity.showSnackBar(message: String) {
    // The snackbar anchors to the root content view, and runOnUiThread lets this be called from a
    // background thread.
    findViewById<View?>(android.R.id.content)?.let {
        runOnUiThread { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }
}

fun FragmentActivity.showProgressBar() {
    // Works only if the current layout contains R.id.pb_loading; otherwise it silently does
    // nothing, and the same holds for hideProgressBar.
    findViewById<View?>(R.id.pb_loading)?.let {
        runOnUiThread { it.visibility = View.VISIBLE }
    }
}

fun FragmentActivity.hideProgressBar() {
    findViewById<View?>(R.id.pb_loading)?.let {
        runOnUiThread { it.visibility = View.GONE }
    }
}

fun FragmentActivity.showInternetConnectionProblemMessage() {
    showSnackBar(getString(R.string.error_connection_problem))
}

/**
 * Cancels every notification this app has posted, not just one.
 */
fun FragmentActivity.cancelNotifications() {
    (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
        ?.cancelAll()
}

/**
 * Nothing happens unless some view has focus and is attached to a window, since hiding needs its
 * window token.
 */
fun FragmentActivity.hideSoftKeyboard() {
    currentFocus?.let {
        it.windowToken?.let { windowToken ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

fun FragmentActivity.onErrorEvent(errorEvent: ErrorEvent) {
    showToast(getString(errorEvent.errorResource))
}

/**
 * Null and empty messages are both ignored, so no blank toast appears.
 */
fun FragmentActivity.onErrorMessage(message: String?) {
    message?.let {
        if (it.isNotEmpty()) {
            showToast(message)
        }
    }
}

fun FragmentActivity.onLoading(loading: Boolean) {
    if (loading) {
        showProgressBar()
    } else {
        hideProgressBar()
    }
}

/**
 * The menu must contain menuItemId with a SearchView action view; otherwise findItem returns null
 * or the cast fails and this throws. A maxWidth of Int.MAX_VALUE lets the view stretch across the
 * toolbar.
 */
fun FragmentActivity.setupSearchView(menu: Menu, menuItemId: Int, onTextChanged: (String) -> Unit) {
    val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
    val searchView = menu.findItem(menuItemId).actionView as SearchView
    searchView.maxWidth = Int.MAX_VALUE
    searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

    lifecycleScope.launch {
        // The callback fires only after typing pauses for 500 ms, and collectLatest cancels a
        // still-running callback when newer text arrives. Collection stops when the activity's
        // lifecycleScope ends.
        searchView.getQueryTextChangeStateFlow()
            .debounce { 500L }
            .collectLatest {
                onTextChanged(it)
            }
    }
}
