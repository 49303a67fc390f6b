/*
 * Declares the network-facing vehicle operations; unlike the outer repository, listing returns a
 * Single, which emits one list or an error.
 */
package br.com.jaldetor.condomino.data.vehicle.repository.remote

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import io.reactivex.Completable
import io.reactivex.Single

interface VehicleRemoteRepository {
    fun getVehicles(condominiumId: Int): Single<List<Vehicle>>
    fun addVehicle(plate: String, description: String, apartmentId: Int): Completable
    fun deleteVehicle(vehicleId: Int): Completable
}
