/*
 * Implements AccessRepository over two AccessDataSource instances given to the constructor; each
 * of the four queries passes its five arguments straight to remoteDataSource and returns that
 * Observable with no caching, mapping or merging.
 */
package br.com.jaldetor.condomino.data.access.source

import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.TagAccess
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.VisitorAccess

import io.reactivex.Observable

import java.util.Date

class DefaultAccessRepository(
    private val localDataSource: AccessDataSource,
    private val remoteDataSource: AccessDataSource
) : AccessRepository {

    /**
     * Overrides inherit the interface's null defaults, so a call with only condominiumId still
     * reaches the remote source with four nulls.
     */
    override fun getTagAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<TagAccess>> {
        // Argument order must match the data source signature exactly; localId and page are both
        // Int?, so swapping them would still compile.
        return remoteDataSource.getTagAccesses(condominiumId, localId, date, page, pageSize)
    }

    override fun getPeopleAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<PeopleAccess>> {
        return remoteDataSource.getPeopleAccesses(condominiumId, localId, date, page, pageSize)
    }

    override fun getVehicleAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<VehicleAccess>> {
        return remoteDataSource.getVehicleAccesses(condominiumId, localId, date, page, pageSize)
    }

    override fun getVisitorAccesses(
        condominiumId: Int,
        localId: Int?,
        date: Date?,
        page: Int?,
        pageSize: Int?
    ): Observable<List<VisitorAccess>> {
        return remoteDataSource.getVisitorAccesses(condominiumId, localId, date, page, pageSize)
    }
}
