/*
 * Starts deletion of the whole user profile by its id and passes each emitted result to
 * onDeleteProfileResult until the flow completes.
 */
package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserDetailsFragment.collectDeleteProfile(profile: UserProfile) {
    viewModel.deleteUserProfile(profile.id)
        .collectLatest {
            onDeleteProfileResult(it)
        }
}
