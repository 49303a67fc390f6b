/*
 * Asks the view model to add a manager profile for the argument user and condominium, and shows
 * each emitted result through the fragment.
 */
package br.com.jaldetor.condomino.ui.userdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AddManagerProfileCollector(
    private val fragment: UserDetailsFragment
) {
    /**
     * The call returns only once the returned flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.addManagerProfile(
            userId = fragment.args.userId,
            condominiumId = fragment.args.condominiumId
        )
            .collectLatest { result ->
                fragment.setupResultProfileUi(result)
            }
    }
}
