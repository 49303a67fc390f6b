/*
 * Passes the apartment's id to the view model and handles each emitted result with the
 * addUserProfileApartmentResult collector.
 */
package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import kotlinx.coroutines.flow.collectLatest

suspend fun UserDetailsFragment.addUserProfileApartment(apartment: Apartment) {
    viewModel.addApartmentUserProfile(apartment.id).collectLatest(addUserProfileApartmentResult())
}
