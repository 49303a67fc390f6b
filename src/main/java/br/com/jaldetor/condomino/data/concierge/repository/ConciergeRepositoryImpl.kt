/*
 * Serves concierge lists from a SharedPreferences-backed cache plus the network, writing each
 * successful remote list back to the cache. Single lookups, additions and updates go straight to
 * the remote side, so they never refresh the cached lists.
 */
package br.com.jaldetor.condomino.data.concierge.repository

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeLocalRepository
import br.com.jaldetor.condomino.data.concierge.repository.remote.ConciergeRemoteRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ConciergeRepositoryImpl(
    private val local: ConciergeLocalRepository,
    private val remote: ConciergeRemoteRepository
) : ConciergeRepository {

    /**
     * The cache is read synchronously when this method is called, not when the result is
     * subscribed to, so the call should be made off the main thread.
     */
    override fun getConciergesByCondominium(condominiumId: Int): Observable<List<Concierge>> {
        // getting cached concierges
        val concierges = local.getConciergesByCondominium(condominiumId)

        // getting remote concierges
        val remoteObservable = remote.getConciergesByCondominium(condominiumId)
            .doAfterSuccess {
                // saving concierges
                local.saveConciergesByCondominium(condominiumId, it)
            }
            .flatMapObservable {
                // Turns the one remote list into a one-item Observable so it can be merged with
                // the cached emission.
                Observable.just(it)
            }
        // An empty cache means nothing to show yet, so only the remote list is emitted; a parse
        // failure in the cache also lands here.
        return if (concierges.isNotEmpty()) {
            val localObservable = Observable.just(concierges)
            // Emits the cached list first, then the remote one; a remote error is held back until
            // the cached emission has been delivered.
            Observable.mergeDelayError(localObservable, remoteObservable)
        } else remoteObservable
    }

    override fun getConciergeById(conciergeId: Int): Single<Concierge> {
        return remote.getConciergeById(conciergeId)
    }

    override fun addConcierge(name: String, condominiumId: Int): Completable {
        return remote.addConcierge(name, condominiumId)
    }

    override fun updateConcierge(concierge: Concierge): Completable {
        return remote.updateConcierge(concierge)
    }

}
