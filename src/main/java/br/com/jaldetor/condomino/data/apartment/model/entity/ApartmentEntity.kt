/*
 * Stores one apartment with its building id. building stays null until assigned, for example by
 * ApartmentDetailsEntity.toEntity.
 */
package br.com.jaldetor.condomino.data.apartment.model.entity

import br.com.jaldetor.condomino.data.building.model.BuildingEntity

data class ApartmentEntity(
    var id: Int,
    var number: String,
    var buildingId: Int,
    var dwellerCount: Int = 0,
) {
    var building: BuildingEntity? = null
}
