/*
 * Describes the reservation HTTP endpoints, and Retrofit builds the calls from these annotations.
 * All four share one resource path, with the id appended for fetching or deleting a single item.
 */
package br.com.jaldetor.condomino.data.reservation.repository.remote

import br.com.jaldetor.condomino.data.reservation.model.Reservation
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReservationService {
    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("api/reservas-espacos")
    fun getReservations(
        @Query("idCondominio") condominiumId: Int? = null,
        @Query("idEspaco") spaceId: Int? = null,
        @Query("data") date: Date? = null
    ): Single<List<Reservation>>

    @GET("api/reservas-espacos/{id}")
    fun getReservation(@Path("id") reservationId: Int): Single<Reservation>

    /**
     * The Completable only signals success or error and carries no response value.
     */
    @POST("api/reservas-espacos")
    fun addReservation(@Body body: AddReservationRequest): Completable

    @DELETE("api/reservas-espacos/{id}")
    fun deleteReservation(@Path("id") reservationId: Int): Completable
}
