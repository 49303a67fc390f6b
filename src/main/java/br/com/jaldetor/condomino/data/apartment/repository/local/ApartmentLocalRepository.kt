/*
 * Synchronous cache of apartment lists keyed by building or condominium id; reads return plain
 * lists and saves replace the stored list.
 */
package br.com.jaldetor.condomino.data.apartment.repository.local

import br.com.jaldetor.condomino.data.apartment.model.Apartment

interface ApartmentLocalRepository {
    fun getApartmentsByBuilding(buildingId: Int): List<Apartment>

    fun getApartmentsByCondominium(condominiumId: Int): List<Apartment>

    fun saveApartmentsByBuilding(buildingId: Int, apartments: List<Apartment>)

    fun saveApartmentsByCondominium(condominiumId: Int, apartments: List<Apartment>)
}
