/*
 * Callback for a tap on an Apartment item in a list.
 */
package br.com.jaldetor.condomino.ui.shared

import br.com.jaldetor.condomino.data.apartment.model.Apartment

interface OnApartmentClickListener {
    fun onApartmentClick(apartment: Apartment)
}
