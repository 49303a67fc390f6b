/*
 * Wraps a flow of stored access-place rows as a cold flow of success results.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateAccessPlaceSuccessFlow(
    private val source: Flow<AccessPlaceWithCondominium>
) : Flow<Result.Success<AccessPlace>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<AccessPlace>>) {
        // Each collection starts a new collection of the source, relaying every row through the
        // converting collector.
        source.collect(UpdateAccessPlaceSuccessCollector(collector))
    }
}
