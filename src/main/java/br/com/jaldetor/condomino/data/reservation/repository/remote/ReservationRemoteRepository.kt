/*
 * Declares the network-facing reservation calls. It mirrors ReservationRepository method for
 * method, so the outer repository can delegate without translating anything.
 */
package br.com.jaldetor.condomino.data.reservation.repository.remote

import br.com.jaldetor.condomino.data.reservation.model.Reservation
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface ReservationRemoteRepository {
    fun getReservations(
        condominiumId: Int? = null, spaceId: Int? = null, date: Date? = null
    ): Single<List<Reservation>>
    fun getReservation(reservationId: Int): Single<Reservation>
    /**
     * Takes the fields loose; the shown implementation wraps them into the request body.
     */
    fun addReservation(
        spaceId: Int, userId: String, startAt: Date, endAt: Date, description: String
    ): Completable
    fun deleteReservation(reservationId: Int): Completable
}
