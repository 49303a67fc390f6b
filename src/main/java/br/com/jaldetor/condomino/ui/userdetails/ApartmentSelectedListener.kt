/*
 * Turns the apartment spinner's position into an Apartment, or null for the placeholder, and
 * stores it as the view model's selected apartment.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.View
import android.widget.AdapterView

import br.com.jaldetor.condomino.data.apartment.model.Apartment

class ApartmentSelectedListener(
    private val fragment: UserDetailsFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 0 is the placeholder entry; apartment entries start at 1
        val apartment: Apartment? = if (pos == 0) {
            null
        } else {
            // Shifted by one for the placeholder, so pos 3 reads apartments[2]; a null list gives
            // null.
            fragment.viewModel.apartments.value?.get(pos - 1)
        }

        fragment.viewModel.selectApartment(apartment)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
