/*
 * Pairs a user with its detailed profile entities; UserWithProfiles.toEntity flattens the pair
 * into one UserEntity.
 */
package br.com.jaldetor.condomino.data.user.model.entity

import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileDetailsEntity

data class UserWithProfiles(
    val user: UserEntity,
    val profiles: List<UserProfileDetailsEntity>
)
