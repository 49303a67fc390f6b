/*
 * Declares the source contract for four kinds of access history (tag, people, vehicle and
 * visitor); each query takes the same parameters and returns an RxJava Observable of a list.
 */
package br.com.jaldetor.condomino.data.access.source

import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.data.access.TagAccess
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.data.access.VisitorAccess

import io.reactivex.Observable

import java.util.Date

/**
 * Only condominiumId is required; the filter and paging values default to null when a caller omits
 * them.
 */
interface AccessDataSource {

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
     * Visitor queries return VisitorAccess, which carries invitation details alongside the device
     * and place.
     */
    fun getVisitorAccesses(
        condominiumId: Int,
        localId: Int? = null,
        date: Date? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): Observable<List<VisitorAccess>>
}
