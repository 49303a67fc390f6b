/*
 * Retrofit interface for the vehicle endpoints, all under api/veiculos relative to the configured
 * base URL.
 */
package br.com.jaldetor.condomino.data.vehicle.repository.remote

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleService {

    /**
     * The condominium id goes in the query string, so id 7 requests api/veiculos?idCondominio=7.
     */
    @GET("api/veiculos")
    fun getVehicles(@Query("idCondominio") condominiumId: Int): Single<List<Vehicle>>

    @POST("api/veiculos")
    fun addVehicle(@Body body: AddVehicleBody): Completable

    @DELETE("api/veiculos/{id}")
    fun deleteVehicle(@Path("id") vehicleId: Int): Completable
}
