/*
 * Contract for reading apartments by condominium or building as a stream of lists, and for
 * creating or renumbering an apartment as a completion-only operation.
 */
package br.com.jaldetor.condomino.data.apartment.repository

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import io.reactivex.Completable
import io.reactivex.Observable

interface ApartmentRepository {

    fun getApartmentsByCondominium(condominiumId: Int): Observable<List<Apartment>>

    fun getApartmentsByBuilding(buildingId: Int): Observable<List<Apartment>>

    fun addApartment(apartmentNumber: String, buildingId: Int): Completable

    fun updateApartment(apartmentId: Int, apartmentNumber: String): Completable
}
