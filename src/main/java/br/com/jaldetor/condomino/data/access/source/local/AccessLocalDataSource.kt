/*
 * Implements the AccessDataSource contract with four queries, one each for tag, people, vehicle
 * and visitor accesses, and each returns an RxJava Observable that emits a list.
 */
package br.com.jaldetor.condomino.data.access.source.local

import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.TagAccess
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.data.access.source.AccessDataSource
import io.reactivex.Observable
import java.util.Date

class AccessLocalDataSource : AccessDataSource {

    /**
     * All four methods take the same parameters. Only condominiumId is required. localId, date,
     * page and pageSize are nullable, so a caller can leave any of these filters unset.
     */
    override fun getTagAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<TagAccess>> {
        TODO("Not yet implemented")
    }

    override fun getPeopleAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<PeopleAccess>> {
        TODO("Not yet implemented")
    }

    override fun getVehicleAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<VehicleAccess>> {
        TODO("Not yet implemented")
    }

    override fun getVisitorAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<VisitorAccess>> {
        TODO("Not yet implemented")
    }
}
