/*
 * Implements the repository by passing every call unchanged to the remote repository, with no
 * caching or mapping in between. The return types are inferred from the remote calls, so they must
 * keep matching the interface.
 */
package br.com.jaldetor.condomino.data.reservation.repository

import br.com.jaldetor.condomino.data.reservation.model.Reservation
import br.com.jaldetor.condomino.data.reservation.repository.remote.ReservationRemoteRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

class ReservationRepositoryImpl(
    private val remoteRepo: ReservationRemoteRepository
) : ReservationRepository {
    override fun getReservations(condominiumId: Int?, spaceId: Int?, date: Date?) =
        remoteRepo.getReservations(condominiumId = condominiumId, spaceId = spaceId, date = date)
    override fun getReservation(reservationId: Int) =
        remoteRepo.getReservation(reservationId)
    override fun addReservation(
        spaceId: Int, userId: String, startAt: Date, endAt: Date, description: String
    ) = remoteRepo.addReservation(spaceId, userId, startAt, endAt, description)
    override fun deleteReservation(reservationId: Int) =
        remoteRepo.deleteReservation(reservationId)
}
