/*
 * Converts each emitted list of place entities, as a whole, into one Result.Success holding the
 * list of domain places, and passes it to the wrapped collector.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium
import br.com.jaldetor.condomino.data.accessplace.model.entity.toModel

import kotlinx.coroutines.flow.FlowCollector

class PlacesByCondominiumMapCollector(
    private val collector: FlowCollector<Result.Success<List<AccessPlace>>>
) : FlowCollector<List<AccessPlaceWithCondominium>> {
    /**
     * There is one emission per incoming list, even when that list is empty: an empty list is
     * still forwarded as a Result.Success rather than being skipped.
     */
    override suspend fun emit(value: List<AccessPlaceWithCondominium>) =
        collector.emit(value = Result.Success(data = value.toModel()))
}
