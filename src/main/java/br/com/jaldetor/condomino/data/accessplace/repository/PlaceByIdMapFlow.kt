/*
 * Exposes a flow of single place entities as a flow of Result.Success holding AccessPlace,
 * converting each value through PlaceByIdMapCollector when it is collected.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaceByIdMapFlow(
    private val flow: Flow<AccessPlaceWithCondominium>
) : Flow<Result.Success<AccessPlace>> {
    /**
     * Returns when the source flow completes, and exceptions from the source are not caught here.
     */
    override suspend fun collect(collector: FlowCollector<Result.Success<AccessPlace>>) =
        flow.collect(PlaceByIdMapCollector(collector = collector))
}
