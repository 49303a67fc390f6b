/*
 * Sends an access-place update to the API, saves the returned place in the local store, then emits
 * that stored row as success results.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.dto.UpdateAccessPlaceDTO
import br.com.jaldetor.condomino.data.accessplace.model.dto.toEntity

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun UpdateAccessPlaceBody(
    repository: AccessPlaceRepositoryImpl,
    name: String?,
    requiresAccessPermission: Boolean?,
    placeId: Int
): suspend FlowCollector<Result<AccessPlace>>.() -> Unit = {

    val dto = UpdateAccessPlaceDTO(name, requiresAccessPermission)

    val updatedPlace = repository.api.updateAccessPlace(placeId, dto)

    val updatedEntity = updatedPlace.toEntity()

    repository.dao.upsertWithCondominium(
        updatedEntity
    )


    val flow = repository.dao.getById(updatedPlace.id).filterNotNull()

    emitAll(
        UpdateAccessPlaceSuccessFlow(flow)
    )

}
