/*
 * Wraps a flow of stored access-place rows so that collecting it yields each row as a
 * Success-wrapped AccessPlace model.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddAccessPlaceMappedFlow(
    private val source: Flow<AccessPlaceWithCondominium>,
) : Flow<Result.Success<AccessPlace>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<AccessPlace>>) {
        // The source is collected only when this flow is, and each downstream collector gets its
        // own adapter.
        source.collect(
            collector = AddAccessPlaceCollector(collector = collector)
        )
    }
}
