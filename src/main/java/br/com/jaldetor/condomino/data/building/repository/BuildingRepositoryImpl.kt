/*
 * Serves building lookups from a local cache plus the network, and sends writes to the network
 * only. Each lookup reads the cached list eagerly. It turns the remote Single into a one-item
 * Observable that saves its list to the cache after success. It merges the two only when the cache
 * was non-empty.
 */
package br.com.jaldetor.condomino.data.building.repository

import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.repository.local.BuildingLocalRepository
import br.com.jaldetor.condomino.data.building.repository.remote.BuildingRemoteRepository
import io.reactivex.Completable
import io.reactivex.Observable

class BuildingRepositoryImpl(
    private val local: BuildingLocalRepository,
    private val remote: BuildingRemoteRepository
) : BuildingRepository {

    // Cached buildings, when present, are emitted together with the remote list,
    // which is saved locally after it arrives.
    override fun getBuildingsByCondominium(condominiumId: Int): Observable<List<Building>> {
        // Read synchronously on the calling thread when this method runs, not when the result is
        // subscribed to.
        val localBuildings = local.getBuildingsByCondominium(condominiumId)
        val localResult = Observable.just(localBuildings)
        val remoteResult = remote
            .getBuildingsByCondominium(condominiumId)
            .doAfterSuccess { local.saveBuildingsByCondominium(condominiumId, it) }
            .flatMapObservable { buildings -> Observable.just(buildings) }
        return if (localBuildings.isNotEmpty()) {
            // The cached list is emitted first on subscribe; with DelayError a failed remote call
            // still lets it through, and the error arrives afterwards.
            Observable.mergeDelayError(localResult, remoteResult)
        } else {
            // An empty cache, including a missing or unparsable entry, means the caller gets only
            // the network result or its error.
            remoteResult
        }
    }

    override fun getBuildingsByAutonomousConciergeProfile(profileId: Int): Observable<List<Building>> {
        val localBuildings = local.getBuildingsByAutonomousConcierge(profileId)
        val localResult = Observable.just(localBuildings)
        val remoteResult = remote
            .getBuildingsByAutonomousConcierge(profileId)
            .doAfterSuccess { buildings ->
                local.saveBuildingsByAutonomousConcierge(
                    profileId,
                    buildings
                )
            }
            .flatMapObservable { buildings -> Observable.just(buildings) }
        return if (localBuildings.isNotEmpty()) {
            Observable.mergeDelayError(localResult, remoteResult)
        } else {
            remoteResult
        }
    }

    /**
     * Writes bypass the cache; the next lookup's remote result overwrites it.
     */
    override fun addBuilding(buildingName: String, condominiumId: Int): Completable {
        return remote.addBuilding(buildingName, condominiumId)
    }

    override fun updateBuilding(buildingId: Int, buildingName: String): Completable {
        return remote.updateBuilding(buildingId, buildingName)
    }
}
