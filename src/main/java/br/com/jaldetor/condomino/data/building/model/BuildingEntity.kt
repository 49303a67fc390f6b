/*
 * Building record whose mutable apartments property sits outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package br.com.jaldetor.condomino.data.building.model

import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity

data class BuildingEntity(
        val id: Int,
        val name: String,
        val condominiumId: Int,
        val dwellerCount: Int = 0
) {
    var apartments: List<ApartmentEntity> = emptyList()
}
