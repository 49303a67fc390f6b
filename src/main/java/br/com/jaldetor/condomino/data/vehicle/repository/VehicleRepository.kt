/*
 * Declares vehicle data operations: a condominium's vehicle list arrives as an Observable, while
 * adding and deleting return Completables carrying no result.
 */
package br.com.jaldetor.condomino.data.vehicle.repository

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import io.reactivex.Completable
import io.reactivex.Observable

interface VehicleRepository {
    fun getVehicles(condominiumId: Int): Observable<List<Vehicle>>
    fun addVehicle(plate: String, description: String, apartmentId: Int): Completable
    fun deleteVehicle(vehicleId: Int): Completable
}
