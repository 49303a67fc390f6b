/*
 * Links a user profile to a building by id. The body-declared building starts null and is ignored
 * by equals and copy.
 */
package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.building.model.BuildingEntity

data class UserProfileBuildingEntity(
    val userProfileId: Int,
    val buildingId: Int,
) {
    var building: BuildingEntity? = null
}
