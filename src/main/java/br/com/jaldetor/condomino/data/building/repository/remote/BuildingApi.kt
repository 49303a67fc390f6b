/*
 * Declares Retrofit endpoints under api/edificios. Lookups return the list as a Single, while the
 * create and update calls only signal completion.
 */
package br.com.jaldetor.condomino.data.building.repository.remote

import br.com.jaldetor.condomino.data.building.model.Building
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BuildingApi {
    @GET("api/edificios")
    fun getBuildingsByCondominium(@Query("idCondominio") id: Int): Single<List<Building>>
    
    /**
     * Uses the same path as the condominium lookup; only the query parameter selects which filter
     * the server applies.
     */
    @GET("api/edificios")
    fun getBuildingsByAutonomousConcierge(@Query("idPerfilPortariaAutonoma") profileId: Int): Single<List<Building>>

    @POST("api/edificios")
    fun addBuilding(@Body body: AddBuildingRequest): Completable

    @PUT("api/edificios/{id}")
    fun updateBuilding(@Path("id") buildingId: Int, @Body body: UpdateBuildingRequest): Completable
}
