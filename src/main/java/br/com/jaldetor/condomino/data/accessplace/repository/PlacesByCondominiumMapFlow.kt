/*
 * Presents a flow of place-entity lists as a flow of successful results of AccessPlace lists,
 * mapping each list with PlacesByCondominiumMapCollector at collection time.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlacesByCondominiumMapFlow(
    private val flow: Flow<List<AccessPlaceWithCondominium>>
) : Flow<Result.Success<List<AccessPlace>>> {
    /**
     * Hands collection to the source with the mapping collector, so the source's completion and
     * errors pass straight through to the caller.
     */
    override suspend fun collect(collector: FlowCollector<Result.Success<List<AccessPlace>>>) =
        flow.collect(PlacesByCondominiumMapCollector(collector = collector))
}
