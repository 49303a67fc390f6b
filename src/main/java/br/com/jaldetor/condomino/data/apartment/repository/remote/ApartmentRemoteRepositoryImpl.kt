/*
 * Thin adapter from the remote-repository contract to the Retrofit service, passing ids through
 * unchanged and wrapping the number fields into request bodies for create and update.
 */
package br.com.jaldetor.condomino.data.apartment.repository.remote

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import io.reactivex.Completable
import io.reactivex.Single

class ApartmentRemoteRepositoryImpl(val service: ApartmentService) : ApartmentRemoteRepository {
    override fun getApartmentsByCondominium(condominiumId: Int): Single<List<Apartment>> {
        return service.getApartmentsByCondominium(condominiumId)
    }

    override fun getApartmentsByBuilding(buildingId: Int): Single<List<Apartment>> {
        return service.getApartmentsByBuiding(buildingId)
    }

    override fun addApartment(apartmentNumber: String, buildingId: Int): Completable {
        return service.addApartment(AddApartmentRequest(apartmentNumber, buildingId))
    }

    override fun updateApartment(apartmentId: Int, apartmentNumber: String): Completable {
        // Unlike creation, the apartment id goes into the URL path and only the new number is sent
        // in the body.
        return service.updateApartment(apartmentId, UpdateApartmentRequest(apartmentNumber))
    }
}
