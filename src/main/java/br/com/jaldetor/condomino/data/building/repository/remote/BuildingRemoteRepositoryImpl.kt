/*
 * Adapts the Retrofit interface: lookups pass straight through, and writes wrap their arguments in
 * the request bodies the API expects. No caching or retrying happens at this layer.
 */
package br.com.jaldetor.condomino.data.building.repository.remote

import br.com.jaldetor.condomino.data.building.model.Building
import io.reactivex.Completable
import io.reactivex.Single

class BuildingRemoteRepositoryImpl(val api: BuildingApi) : BuildingRemoteRepository {

    override fun getBuildingsByCondominium(condominiumId: Int): Single<List<Building>> {
        return api.getBuildingsByCondominium(condominiumId)
    }

    override fun getBuildingsByAutonomousConcierge(profileId: Int): Single<List<Building>> {
        return api.getBuildingsByAutonomousConcierge(profileId)
    }

    override fun addBuilding(buildingName: String, condominiumId: Int): Completable {
        return api.addBuilding(AddBuildingRequest(buildingName, condominiumId))
    }

    override fun updateBuilding(buildingId: Int, buildingName: String): Completable {
        // The building id goes in the URL path; only the new name is sent in the body.
        return api.updateBuilding(buildingId, UpdateBuildingRequest(buildingName))
    }

}
