/*
 * Pairs a user-profile building link with a building entity, for flattening by toEntity.
 */
package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.building.model.BuildingEntity

data class UserProfileBuildingDetailsEntity(
    val userProfileBuilding: UserProfileBuildingEntity,
    val building: BuildingEntity,
)
