/*
 * Shows one profile-deletion result. The progress bar is visible only while loading, and a toast
 * reports failure or success with text taken from string resources.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.View
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.extensions.showToast

internal fun UserDetailsFragment.onDeleteProfileResult(result: Result<Void>) {
    val isLoading = result is Result.Loading
    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE

    when (result) {
        is Result.Error -> activity?.apply {
            // Inside apply the receiver is the activity, so the labelled this makes getString run
            // on the fragment.
            showToast(this@onDeleteProfileResult.getString(R.string.error_message_user_profile_delete_fail))
        }
        else -> if (!isLoading && result is Result.Success) {
            activity?.apply {
                showToast(this@onDeleteProfileResult.getString(R.string.info_message_user_profile_deleted))
            }
        }
    }
}
