/*
 * Pairs an apartment entity with its building entity so both travel as one value.
 */
package br.com.jaldetor.condomino.data.apartment.model.entity

import br.com.jaldetor.condomino.data.building.model.BuildingEntity

data class ApartmentDetailsEntity(
    val apartment: ApartmentEntity,
    val building: BuildingEntity,
)
