/*
 * Adapts the Retrofit vehicle service to the remote repository interface, passing calls straight
 * through.
 */
package br.com.jaldetor.condomino.data.vehicle.repository.remote

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import io.reactivex.Completable
import io.reactivex.Single

internal class VehicleRemoteRepositoryImpl(
    private val service: VehicleService
) : VehicleRemoteRepository {

    override fun getVehicles(condominiumId: Int): Single<List<Vehicle>> {
        return service.getVehicles(condominiumId)
    }

    /**
     * Packs the three arguments into an AddVehicleBody so the service can send them as one JSON
     * request body.
     */
    override fun addVehicle(plate: String, description: String, apartmentId: Int): Completable {
        return service.addVehicle(AddVehicleBody(plate, description, apartmentId))
    }

    override fun deleteVehicle(vehicleId: Int): Completable {
        return service.deleteVehicle(vehicleId)
    }
}
