/*
 * Callbacks for tapping a reservation and for asking to delete one.
 */
package br.com.jaldetor.condomino.ui.spacedetails

import br.com.jaldetor.condomino.data.reservation.model.Reservation

interface OnReservationClickListener {
    fun onReservationClick(reservation: Reservation)
    fun onDeleteReservationClick(reservation: Reservation)
}
