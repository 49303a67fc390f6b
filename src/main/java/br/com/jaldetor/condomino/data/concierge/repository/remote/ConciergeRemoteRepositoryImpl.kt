/*
 * Adapts the remote interface to the Retrofit service, building request bodies where the endpoint
 * needs them and otherwise passing calls through unchanged.
 */
package br.com.jaldetor.condomino.data.concierge.repository.remote

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import io.reactivex.Completable
import io.reactivex.Single

class ConciergeRemoteRepositoryImpl(
    private val service: ConciergeService
) : ConciergeRemoteRepository {

    override fun getConciergesByCondominium(condominiumId: Int): Single<List<Concierge>> {
        return service.getConciergesByCondominium(condominiumId)
    }

    override fun getConciergeById(conciergeId: Int): Single<Concierge> {
        return service.getConciergesById(conciergeId)
    }

    override fun addConcierge(name: String, condominiumId: Int): Completable {
        val request = AddConciergeRequest(name, condominiumId)
        return service.addConcierge(request)
    }

    override fun updateConcierge(concierge: Concierge): Completable {
        // Only the name goes in the body; the concierge's id travels in the URL path, so other
        // fields of the object are not sent.
        val request = UpdateConciergeRequest(concierge.name)
        return service.updateConcierge(concierge.id, request)
    }
}
