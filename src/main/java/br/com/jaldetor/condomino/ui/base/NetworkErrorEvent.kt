/*
 * Network error kinds, each bound to the string resource that describes it to the user.
 */
package br.com.jaldetor.condomino.ui.base

import br.com.jaldetor.condomino.R

enum class NetworkErrorEvent(override val errorResource: Int) : ErrorEvent {
    CONNECTION_PROBLEM(R.string.error_connection_problem),
}
