/*
 * Adapts a collector of Success results so it can take AccessPlaceWithCondominium rows directly,
 * converting each row to an AccessPlace model on the way.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium
import br.com.jaldetor.condomino.data.accessplace.model.entity.toModel

import kotlinx.coroutines.flow.FlowCollector

internal class AddAccessPlaceCollector(
    private val collector: FlowCollector<Result.Success<AccessPlace>>
) : FlowCollector<AccessPlaceWithCondominium> {
    override suspend fun emit(value: AccessPlaceWithCondominium) {
        // One row in gives exactly one Success out, with no filtering or buffering.
        collector.emit(Result.Success(value.toModel()))
    }
}
