/*
 * Folds a UserWithProfiles into its UserEntity by converting each detailed profile and attaching
 * the list.
 */
@file:JvmName("UserWithProfilesKt")

package br.com.jaldetor.condomino.data.user.model.entity

import br.com.jaldetor.condomino.data.userprofile.model.entity.toEntity

fun UserWithProfiles.toEntity(): UserEntity {
    val userEntity = user
    // This assigns to the same instance held in user, not to a copy, so that object also sees the
    // new profiles.
    userEntity.profiles = profiles.map { it.toEntity() }
    return userEntity
}
