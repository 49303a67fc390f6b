/*
 * Maps each conversation failure to the string resource that the UI shows through the ErrorEvent
 * contract. NONE carries 0 instead of a real resource id.
 */
package br.com.jaldetor.condomino.ui.conversation

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.ui.base.ErrorEvent

enum class ConversationErrorEvent(private val resourceId: Int) : ErrorEvent {
    NONE(0),
    FAILED_ON_LOAD_MESSAGES(R.string.error_failed_on_load_messages),
    FAILED_ON_SEND_MESSAGE(R.string.error_failed_on_send_message),
    FAILED_ON_DELETE_MESSAGE(R.string.error_failed_on_delete_message),
    FAILED_ON_LOAD_USER(R.string.error_failed_on_load_user);

    override val errorResource: Int
        get() = resourceId
}
