/*
 * Serves apartment lists from a local cache and the remote API: callers get the cached list, if
 * any, then the server's list, which is written back to the cache. Adding and renumbering go only
 * to the remote side and leave the cache untouched.
 */
package br.com.jaldetor.condomino.data.apartment.repository

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentLocalRepository
import br.com.jaldetor.condomino.data.apartment.repository.remote.ApartmentRemoteRepository
import io.reactivex.Completable
import io.reactivex.Observable

class ApartmentRepositoryImpl(
    private val local: ApartmentLocalRepository,
    private val remote: ApartmentRemoteRepository
) : ApartmentRepository {

    override fun getApartmentsByCondominium(condominiumId: Int): Observable<List<Apartment>> {
        // Read synchronously when this method runs, not when the returned stream is subscribed.
        val localApartments = local.getApartmentsByCondominium(condominiumId)
        var result = remote
            .getApartmentsByCondominium(condominiumId)
            .doAfterSuccess {
                local.saveApartmentsByCondominium(condominiumId, it)
            }
            .flatMapObservable { Observable.just(it) }
        // With a cached list, mergeDelayError emits it first and holds any remote error until
        // then; an empty cache yields a remote-only stream.
        if (localApartments.isNotEmpty()) {
            result = Observable.mergeDelayError(Observable.just(localApartments), result)
        }
        return result
    }

    override fun getApartmentsByBuilding(buildingId: Int): Observable<List<Apartment>> {
        val localApartments = local.getApartmentsByBuilding(buildingId)
        var result = remote
            .getApartmentsByBuilding(buildingId)
            .doAfterSuccess {
                local.saveApartmentsByBuilding(buildingId, it)
            }
            .flatMapObservable { Observable.just(it) }
        if (localApartments.isNotEmpty()) {
            result = Observable.mergeDelayError(Observable.just(localApartments), result)
        }
        return result
    }

    override fun addApartment(apartmentNumber: String, buildingId: Int): Completable {
        return remote.addApartment(apartmentNumber, buildingId)
    }

    override fun updateApartment(apartmentId: Int, apartmentNumber: String): Completable  {
        return remote.updateApartment(apartmentId, apartmentNumber)
    }
}
