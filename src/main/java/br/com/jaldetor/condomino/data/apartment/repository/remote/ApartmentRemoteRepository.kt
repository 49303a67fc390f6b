/*
 * Network side of apartment data: each list read yields one Single that succeeds or fails once,
 * and create or renumber calls complete without a result value.
 */
package br.com.jaldetor.condomino.data.apartment.repository.remote

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import io.reactivex.Completable
import io.reactivex.Single

interface ApartmentRemoteRepository {

    fun getApartmentsByCondominium(condominiumId: Int): Single<List<Apartment>>

    fun getApartmentsByBuilding(buildingId: Int): Single<List<Apartment>>

    fun addApartment(apartmentNumber: String, buildingId: Int): Completable

    fun updateApartment(apartmentId: Int, apartmentNumber: String): Completable
}
