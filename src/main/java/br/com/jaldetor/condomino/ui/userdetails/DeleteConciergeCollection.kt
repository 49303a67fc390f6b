/*
 * Starts deletion of the linked concierge by its id and passes each emitted result to
 * onDeleteConciergeResult until the flow completes.
 */
package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserDetailsFragment.collectDeleteConcierge(concierge: UserProfile.LinkedConcierge) {
    viewModel.deleteConciergeUserProfile(concierge.id)
        .collectLatest {
            onDeleteConciergeResult(it)
        }
}
