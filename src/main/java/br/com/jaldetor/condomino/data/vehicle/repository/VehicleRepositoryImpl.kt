/*
 * Implements the vehicle repository by delegating every call to the remote repository, so all data
 * comes from the network.
 */
package br.com.jaldetor.condomino.data.vehicle.repository

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.data.vehicle.repository.remote.VehicleRemoteRepository
import io.reactivex.Completable
import io.reactivex.Observable

internal class VehicleRepositoryImpl(
    private val remoteRepository: VehicleRemoteRepository
) : VehicleRepository {

    /**
     * Converts the remote Single into an Observable that emits the one list and then completes; no
     * caching or merging happens here.
     */
    override fun getVehicles(condominiumId: Int): Observable<List<Vehicle>> {
        return remoteRepository.getVehicles(condominiumId).toObservable()
    }

    override fun addVehicle(plate: String, description: String, apartmentId: Int): Completable {
        return remoteRepository.addVehicle(plate, description, apartmentId)
    }

    override fun deleteVehicle(vehicleId: Int): Completable {
        return remoteRepository.deleteVehicle(vehicleId)
    }
}
