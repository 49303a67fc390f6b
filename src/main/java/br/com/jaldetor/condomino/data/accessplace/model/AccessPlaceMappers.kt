/*
 * Converts in-memory access places to their Room entity form, including the nested condominium.
 */
package br.com.jaldetor.condomino.data.accessplace.model

import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity

fun AccessPlace.toEntity() = AccessPlaceEntity(
    id = id,
    name = name,
    requirePermission = requirePermission,
    createdAt = createdAt,
    condominiumId = condominiumId,
    condominium = condominium?.toEntity()
)

fun List<AccessPlace>.toEntity() = map { it.toEntity() }
