/*
 * Synchronous cache of concierge lists, keyed by condominium id.
 */
package br.com.jaldetor.condomino.data.concierge.repository.local

import br.com.jaldetor.condomino.data.concierge.model.Concierge

interface ConciergeLocalRepository {

    fun getConciergesByCondominium(condominiumId: Int): List<Concierge>

    fun saveConciergesByCondominium(condominiumId: Int, concierges: List<Concierge>)
}
