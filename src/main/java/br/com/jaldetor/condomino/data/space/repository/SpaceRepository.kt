/*
 * Contract for listing, fetching, creating, changing and deleting spaces, all as RxJava streams.
 * Creation takes a name, a condominium id, and a start and end time string for each weekday.
 */
package br.com.jaldetor.condomino.data.space.repository

import br.com.jaldetor.condomino.data.space.model.Space
import io.reactivex.Completable
import io.reactivex.Observable

interface SpaceRepository {

    /**
     * Spaces come back as an Observable list, unlike the Single on the remote contract.
     */
    fun getSpacesByCondominium(condominiumId: Int): Observable<List<Space>>

    fun getSpace(spaceId: Int): Observable<Space>

    /**
     * Each weekday has its own nullable start and end time strings, passed as separate parameters
     * from Sunday to Saturday.
     */
    fun addSpace(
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
    ): Completable

    /**
     * Both the new name and the blocked flag are nullable, so either one may be left out of a
     * call.
     */
    fun updateSpace(spaceId: Int, spaceName: String?, isBlocked: Boolean?): Completable

    fun deleteSpace(spaceId: Int): Completable
}
