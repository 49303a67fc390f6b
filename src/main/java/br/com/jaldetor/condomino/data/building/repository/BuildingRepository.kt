/*
 * Defines how building data is read and written: two lookups stream lists of Building, and two
 * writes complete or fail without returning a value.
 */
package br.com.jaldetor.condomino.data.building.repository

import br.com.jaldetor.condomino.data.building.model.Building
import io.reactivex.Completable
import io.reactivex.Observable

interface BuildingRepository {

    fun getBuildingsByCondominium(condominiumId: Int): Observable<List<Building>>

    fun getBuildingsByAutonomousConciergeProfile(profileId: Int): Observable<List<Building>>

    fun addBuilding(buildingName: String, condominiumId: Int): Completable

    fun updateBuilding(buildingId: Int, buildingName: String): Completable

}
