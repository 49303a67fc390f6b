/*
 * Callbacks for the edit and delete actions on one apartment; the implementer decides what each
 * one does.
 */
package br.com.jaldetor.condomino.ui.buildings

import br.com.jaldetor.condomino.data.apartment.model.Apartment

interface OnApartmentOptionsClickListener {
    fun onApartmentEditClick(apartment: Apartment)
    fun onApartmentDeleteClick(apartment: Apartment)
}
