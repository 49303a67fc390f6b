/*
 * Forwards every space operation to the remote repository and adds no caching, validation or state
 * of its own. Its only change to the data is on the condominium list, where the remote Single is
 * turned into an Observable so that both reads reach callers as Observables.
 */
package br.com.jaldetor.condomino.data.space.repository

import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.data.space.repository.remote.SpaceRemoteRepository
import io.reactivex.Completable
import io.reactivex.Observable

class SpaceRepositoryImpl(
    private val remoteRepo: SpaceRemoteRepository
) : SpaceRepository {

    override fun getSpacesByCondominium(
        condominiumId: Int
    ): Observable<List<Space>> {
        // toObservable emits the whole list once and then completes, so an empty list still comes
        // through as one emission rather than as an empty stream.
        return remoteRepo.getSpacesByCondominium(condominiumId)
            .toObservable()
    }

    override fun getSpace(
        spaceId: Int
    ): Observable<Space> {
        // The remote layer already returns an Observable here, so no conversion is needed.
        return remoteRepo.getSpace(spaceId)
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
        // Arguments go through by position, and all fourteen day times are String?, so a swapped
        // pair would still compile but would store times under the wrong day.
        return remoteRepo.addSpace(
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
    }

    override fun updateSpace(
        spaceId: Int,
        spaceName: String?,
        isBlocked: Boolean?
    ): Completable {
        // A null name or isBlocked is passed through unchanged.
        return remoteRepo.updateSpace(spaceId, spaceName, isBlocked)
    }

    override fun deleteSpace(
        spaceId: Int
    ): Completable {
        return remoteRepo.deleteSpace(spaceId)
    }

}
