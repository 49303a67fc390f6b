/*
 * Turns API access places into either the domain model or the Room entity, both built the same way
 * from the DTO.
 */
package br.com.jaldetor.condomino.data.accessplace.model.dto

import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity

fun AccessPlaceDTO.toModel() = AccessPlace(
    id = id,
    name = name,
    requirePermission = requirePermission,
    createdAt = createdAt,
    condominiumId = condominium.id,
    condominium = Condominium(condominium.id, condominium.name)
)

fun List<AccessPlaceDTO>.toModel() = map { it.toModel() }

fun AccessPlaceDTO.toEntity() = AccessPlaceEntity(
    id = id,
    name = name,
    requirePermission = requirePermission,
    createdAt = createdAt,
    condominiumId = condominium.id,
    condominium = CondominiumEntity(condominium.id, condominium.name)
)

fun List<AccessPlaceDTO>.toEntity() = map { it.toEntity() }
