/*
 * Each error case carries the string resource the screen's error handler shows; NONE maps errors
 * that have no specific case to the default message.
 */
package br.com.jaldetor.condomino.ui.editconcierge

import androidx.annotation.StringRes
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.ui.base.ErrorEvent

enum class EditConciergeErrorEvent(@StringRes private val resourceId: Int) : ErrorEvent {
    NONE(R.string.error_default_message),
    FAILED_ON_LOAD_CONCIERGE(R.string.error_failed_on_load_concierge),
    FAILED_ON_SAVE_CONCIERGE(R.string.error_failed_on_save_concierge);

    override val errorResource: Int
        get() = resourceId
}
