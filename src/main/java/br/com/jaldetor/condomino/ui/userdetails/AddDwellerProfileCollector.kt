/*
 * Adds a dweller profile through the view model for the user and condominium in the fragment's
 * arguments, and renders each result of the returned flow through the fragment.
 */
package br.com.jaldetor.condomino.ui.userdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AddDwellerProfileCollector(
    private val fragment: UserDetailsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.addDwellerProfile(
            userId = fragment.args.userId,
            condominiumId = fragment.args.condominiumId
        )
            .collectLatest { result ->
                fragment.setupResultProfileUi(result)
            }
    }
}
