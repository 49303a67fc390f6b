/*
 * Receives a validated reservation's start, end and description from the add dialog.
 */
package br.com.jaldetor.condomino.ui.spacedetails.fragments

import java.util.Date

interface OnAddPlaceReservationClickListener {
    fun onAddReservation(startAt: Date, endAt: Date, description: String)
}
