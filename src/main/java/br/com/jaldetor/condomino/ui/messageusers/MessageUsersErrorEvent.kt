/*
 * Maps failures in loading the user list to string resources through the ErrorEvent contract. NONE
 * carries 0, which Android never assigns as a resource id.
 */
package br.com.jaldetor.condomino.ui.messageusers

import androidx.annotation.StringRes
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.ui.base.ErrorEvent

enum class MessageUsersErrorEvent(@StringRes private val resourceId: Int) : ErrorEvent {
    NONE(0),
    FAILED_ON_LOAD_USERS(R.string.error_failed_on_load_users);

    override val errorResource: Int
        get() = resourceId
}
