/*
 * Declares the repository contract for access histories, matching AccessDataSource method for
 * method so an implementation can forward its arguments unchanged.
 */
package br.com.jaldetor.condomino.data.access.source

import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.TagAccess
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.VisitorAccess

import io.reactivex.Observable

import java.util.Date

/**
 * Default arguments declared here carry over to implementations, which may not redeclare them, so
 * callers can pass only condominiumId.
 */
interface AccessRepository {

    fun getTagAccesses(
        condominiumId: Int,
        localId: Int? = null,
        date: Date? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): Observable<List<TagAccess>>

    fun getPeopleAccesses(
        condominiumId: Int,
        localId: Int? = null,
        date: Date? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): Observable<List<PeopleAccess>>

    fun getVehicleAccesses(
        condominiumId: Int,
        localId: Int? = null,
        date: Date? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): Observable<List<VehicleAccess>>

    /**
     * Same parameters as the other three queries; only the element type differs.
     */
    fun getVisitorAccesses(
        condominiumId: Int,
        localId: Int? = null,
        date: Date? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): Observable<List<VisitorAccess>>
}
