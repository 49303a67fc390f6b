/*
 * Adds an access place by posting name, condominium id and device id to the API, storing the
 * returned record locally with its condominium, then streaming that stored record back as Success
 * results.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.dto.AddAccessPlaceDTO
import br.com.jaldetor.condomino.data.accessplace.model.dto.toEntity

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AddAccessPlaceFlow(
    private val name: String,
    private val condominiumId: Int,
    private val deviceId: String,
    private val repository: AccessPlaceRepositoryImpl,
) : suspend (FlowCollector<Result<AccessPlace>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<AccessPlace>>) {
        val payload = AddAccessPlaceDTO(
            name,
            condominiumId,
            deviceId,
        )
        // An exception from the API call propagates out of invoke, so nothing is stored when it
        // fails.
        val result = repository.api.addAccessPlace(payload)
        repository.dao.upsertWithCondominium(result.toEntity())
        // Reads by the id the API returned, after the upsert so the row exists; null emissions are
        // dropped.
        val source = repository.dao.getById(result.id).filterNotNull()
        collector.emitAll(
            flow = AddAccessPlaceMappedFlow(source = source)
        )
    }
}
