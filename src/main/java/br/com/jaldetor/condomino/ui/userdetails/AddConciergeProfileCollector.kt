/*
 * Asks the view model to add a concierge profile for the user and condominium in the fragment's
 * arguments, passing every emitted result to the fragment's profile result UI.
 */
package br.com.jaldetor.condomino.ui.userdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AddConciergeProfileCollector(
    private val fragment: UserDetailsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.addConciergeProfile(
            userId = fragment.args.userId,
            condominiumId = fragment.args.condominiumId
        ).collectLatest {
            fragment.setupResultProfileUi(it)
        }
    }
}
