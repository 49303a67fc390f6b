package br.com.jaldetor.condomino.data.building.model

import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity

data class BuildingDetails(
        val buildingEntity: BuildingEntity,
        val apartments: List<ApartmentEntity>
) {
    /**
     * Sets the held entity's apartments and returns that same instance, so it is changed in place
     * rather than copied.
     */
    fun toEntity(): BuildingEntity {
        buildingEntity.apartments = apartments
        return buildingEntity
    }
}
