/*
 * Maps single place entities from a source flow into successful results holding the domain
 * AccessPlace, and forwards them to the wrapped collector.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium
import br.com.jaldetor.condomino.data.accessplace.model.entity.toModel

import kotlinx.coroutines.flow.FlowCollector

class PlaceByIdMapCollector(
    private val collector: FlowCollector<Result.Success<AccessPlace>>
) : FlowCollector<AccessPlaceWithCondominium> {
    /**
     * Every entity becomes a Result.Success, and no Loading or Error value is produced here; an
     * exception from toModel or from the downstream emit propagates to whoever is collecting.
     */
    override suspend fun emit(value: AccessPlaceWithCondominium) =
        collector.emit(value = Result.Success(data = value.toModel()))
}
