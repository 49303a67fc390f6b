/*
 * Copies the building into the link entity in place and returns that same mutated instance.
 */
@file:JvmName("UserProfileBuildingDetailsEntityKt")

package br.com.jaldetor.condomino.data.userprofile.model.entity

fun UserProfileBuildingDetailsEntity.toEntity(): UserProfileBuildingEntity {
    return userProfileBuilding.apply {
        building = this@toEntity.building
    }
}
