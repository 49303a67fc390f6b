/*
 * Adapts the remote repository onto the Retrofit service. Lookups and deletes pass straight
 * through, while the fields for a new reservation are packed into a request body.
 */
package br.com.jaldetor.condomino.data.reservation.repository.remote

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

class ReservationRemoteRepositoryImpl(
    private val service: ReservationService
) : ReservationRemoteRepository {
    override fun getReservations(condominiumId: Int?, spaceId: Int?, date: Date?) =
        service.getReservations(condominiumId, spaceId, date)
    override fun getReservation(reservationId: Int) =
        service.getReservation(reservationId)
    override fun addReservation(
        spaceId: Int, userId: String, startAt: Date, endAt: Date, description: String
    ) = service.addReservation(AddReservationRequest(spaceId, userId, startAt, endAt, description))
    override fun deleteReservation(reservationId: Int) =
        service.deleteReservation(reservationId)
}
