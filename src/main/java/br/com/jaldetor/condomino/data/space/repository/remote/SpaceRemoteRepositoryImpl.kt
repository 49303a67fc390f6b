/*
 * Maps repository calls onto SpaceService HTTP calls and builds the request bodies from flat
 * parameter lists. The list read is returned as the service's Single, and the single-space read is
 * converted to an Observable. Writes return the service's Completable directly. The class holds no
 * state beyond the service it wraps.
 */
package br.com.jaldetor.condomino.data.space.repository.remote

import br.com.jaldetor.condomino.data.space.model.Space
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class SpaceRemoteRepositoryImpl(
    private val service: SpaceService
) : SpaceRemoteRepository {

    override fun getSpacesByCondominium(
        condominiumId: Int
    ): Single<List<Space>> {
        // This stays a Single; SpaceRepositoryImpl converts it to an Observable.
        return service.getSpaces(condominiumId)
    }

    override fun getSpace(
        spaceId: Int
    ): Observable<Space> {
        // Emits the one Space and completes, or emits the service's error.
        return service.getSpace(spaceId)
            .toObservable()
    }

    override fun addSpace(
        spaceName: String,
        condominiumId: Int,
        sundayStartTime: String?,
        sundayEndTime: String?,
        mondayStartTime: String?,
        mondayEndTime: String?,
        tuesdayStartTime: String?,
        tuesdayEndTime: String?,
        wednesdayStartTime: String?,
        wednesdayEndTime: String?,
        thursdayStartTime: String?,
        thursdayEndTime: String?,
        fridayStartTime: String?,
        fridayEndTime: String?,
        saturdayStartTime: String?,
        saturdayEndTime: String?
    ): Completable {
        // The values must follow AddSpaceRequest's constructor order exactly, Sunday through
        // Saturday with start before end, because every time is a String? and a misordered
        // argument would not be caught at compile time.
        return service.addSpace(
            AddSpaceRequest(
                spaceName,
                condominiumId,
                sundayStartTime,
                sundayEndTime,
                mondayStartTime,
                mondayEndTime,
                tuesdayStartTime,
                tuesdayEndTime,
                wednesdayStartTime,
                wednesdayEndTime,
                thursdayStartTime,
                thursdayEndTime,
                fridayStartTime,
                fridayEndTime,
                saturdayStartTime,
                saturdayEndTime
            )
        )
    }

    override fun updateSpace(
        spaceId: Int,
        spaceName: String?,
        isBlocked: Boolean?
    ): Completable {
        // The id goes into the URL path rather than the body, and null name or isBlocked fields
        // are dropped by default Gson serialization.
        return service.updateSpace(spaceId, UpdateSpaceRequest(spaceName, isBlocked))
    }

    override fun deleteSpace(
        spaceId: Int
    ): Completable {
        // Completes with no value, or errors if the request fails.
        return service.deleteSpace(spaceId)
    }

}
