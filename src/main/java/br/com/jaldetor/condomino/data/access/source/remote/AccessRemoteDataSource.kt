/*
 * Implements AccessDataSource by forwarding each call unchanged to the Retrofit AccessService and
 * turning the returned Single into an Observable. That Observable emits one list and then
 * completes, or emits the service's error. Nothing is cached or mapped here. Null filter and
 * paging arguments pass straight through, and Retrofit leaves null query parameters out of the
 * request, so the server applies its own defaults for them.
 */
package br.com.jaldetor.condomino.data.access.source.remote

import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.TagAccess
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.data.access.source.AccessDataSource

import io.reactivex.Observable

import java.util.Date

class AccessRemoteDataSource(
    private val service: AccessService
) : AccessDataSource {

    override fun getTagAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<TagAccess>> = service.getTagAccesses(condominiumId, localId, date, page, pageSize).toObservable()

    override fun getPeopleAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<PeopleAccess>> = service.getPeopleAccesses(condominiumId, localId, date, page, pageSize).toObservable()

    override fun getVehicleAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<VehicleAccess>> = service.getVehicleAccesses(condominiumId, localId, date, page, pageSize).toObservable()

    /**
     * Visitor accesses are served by the invitations endpoint, getAccessesInvitations, not by an
     * endpoint named for visitors.
     */
    override fun getVisitorAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<VisitorAccess>> = service.getAccessesInvitations(condominiumId, localId, date, page, pageSize).toObservable()
}
