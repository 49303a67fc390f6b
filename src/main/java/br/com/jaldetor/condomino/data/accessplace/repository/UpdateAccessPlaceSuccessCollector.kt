/*
 * Adapts a collector of success results to accept stored access-place rows, forwarding one wrapped
 * result per row received.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium
import br.com.jaldetor.condomino.data.accessplace.model.entity.toModel

import kotlinx.coroutines.flow.FlowCollector

class UpdateAccessPlaceSuccessCollector(private val collector: FlowCollector<Result.Success<AccessPlace>>) :
    FlowCollector<AccessPlaceWithCondominium> {
    override suspend fun emit(value: AccessPlaceWithCondominium) {
        // Each row is mapped to the model with toModel before wrapping.
        collector.emit(Result.Success(value.toModel()))
    }
}
