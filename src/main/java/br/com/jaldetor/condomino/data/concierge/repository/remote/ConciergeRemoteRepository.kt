/*
 * Network-side concierge operations, each a single request whose Single or Completable ends with
 * the server's answer or an error.
 */
package br.com.jaldetor.condomino.data.concierge.repository.remote

import br.com.jaldetor.condomino.data.concierge.model.Concierge
import io.reactivex.Completable
import io.reactivex.Single

interface ConciergeRemoteRepository {

    fun getConciergesByCondominium(condominiumId: Int): Single<List<Concierge>>

    fun getConciergeById(conciergeId: Int): Single<Concierge>

    fun addConcierge(name: String, condominiumId: Int): Completable

    fun updateConcierge(concierge: Concierge): Completable
}
