/*
 * Defines the network side of building access, where each lookup is a Single that yields exactly
 * one list or one error.
 */
package br.com.jaldetor.condomino.data.building.repository.remote

import br.com.jaldetor.condomino.data.building.model.Building
import io.reactivex.Completable
import io.reactivex.Single

interface BuildingRemoteRepository {

    fun getBuildingsByCondominium(condominiumId: Int): Single<List<Building>>

    fun getBuildingsByAutonomousConcierge(profileId: Int): Single<List<Building>>

    fun addBuilding(buildingName: String, condominiumId: Int): Completable

    fun updateBuilding(buildingId: Int, buildingName: String): Completable

}
