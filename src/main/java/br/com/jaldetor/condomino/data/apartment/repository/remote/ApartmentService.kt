/*
 * Retrofit endpoints for apartments; both list calls hit the same path and differ only in whether
 * idCondominio or idEdificio is sent as the query parameter, while updates target
 * api/apartamentos/{id}. Create and update return Completable, so any response body is ignored.
 */
package br.com.jaldetor.condomino.data.apartment.repository.remote

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApartmentService {
    @GET("api/apartamentos")
    fun getApartmentsByCondominium(@Query("idCondominio") condominiumId: Int): Single<List<Apartment>>

    @GET("api/apartamentos")
    fun getApartmentsByBuiding(@Query("idEdificio") buildingId: Int): Single<List<Apartment>>

    @POST("api/apartamentos")
    fun addApartment(@Body body: AddApartmentRequest): Completable

    @PUT("api/apartamentos/{id}")
    fun updateApartment(
        @Path("id") apartmentId: Int,
        @Body body: UpdateApartmentRequest
    ): Completable
}
