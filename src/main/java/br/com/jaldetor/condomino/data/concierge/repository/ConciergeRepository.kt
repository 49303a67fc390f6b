/*
 * Contract the app uses to list, fetch, add and update concierges, exposing reactive types so
 * callers can subscribe to cached and fresh results without blocking.
 */
package br.com.jaldetor.condomino.data.concierge.repository

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ConciergeRepository {

    fun getConciergesByCondominium(condominiumId: Int): Observable<List<Concierge>>

    fun getConciergeById(conciergeId: Int): Single<Concierge>

    fun addConcierge(name: String, condominiumId: Int): Completable

    fun updateConcierge(concierge: Concierge): Completable
}
