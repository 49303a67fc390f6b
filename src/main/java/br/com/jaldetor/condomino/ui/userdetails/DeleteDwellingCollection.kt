/*
 * Starts deletion of the dwelling by its apartment id and passes each emitted result to
 * onDeleteDwellingResult until the flow completes.
 */
package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserDetailsFragment.collectDeleteDwelling(dwelling: UserProfile.Dwelling) {
    viewModel.deleteApartmentUserProfile(dwelling.apartment.id)
        .collectLatest {
            onDeleteDwellingResult(it)
        }
}
