/*
 * Declares the reservation operations as RxJava sources: a Single for lookups, a Completable for
 * create and delete. Callers receive the result or failure asynchronously.
 */
package br.com.jaldetor.condomino.data.reservation.repository

import br.com.jaldetor.condomino.data.reservation.model.Reservation
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface ReservationRepository {
    /**
     * All three filters default to null, and Retrofit drops null values from the query.
     */
    fun getReservations(condominiumId: Int? = null, spaceId: Int? = null, date: Date? = null): Single<List<Reservation>>
    fun getReservation(reservationId: Int): Single<Reservation>
    fun addReservation(
        spaceId: Int, userId: String, startAt: Date, endAt: Date, description: String
    ): Completable
    fun deleteReservation(reservationId: Int): Completable
}
