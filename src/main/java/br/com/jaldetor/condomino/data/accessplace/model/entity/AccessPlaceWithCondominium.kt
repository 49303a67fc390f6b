/*
 * Pairs an access place entity with its non-null condominium entity so both can be mapped
 * together.
 */
package br.com.jaldetor.condomino.data.accessplace.model.entity

import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity

data class AccessPlaceWithCondominium(
    val accessPlace: AccessPlaceEntity,

    val condominiumEntity: CondominiumEntity
)
