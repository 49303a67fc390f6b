package br.com.jaldetor.condomino.ui.userdetails

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion

/**
 * Deletes all profiles of the user and collects the latest result of the deletion.
 */
internal suspend fun UserDetailsFragment.removeUserProfiles() {
    // collectLatest cancels a still-running handler when a newer result arrives, and onCompletion
    // also runs on failure or cancellation.
    viewModel.deleteAllUserProfiles()
        .onCompletion(removeUserOnCompletion())
        .collectLatest(removeUserCollectLatest())
}
