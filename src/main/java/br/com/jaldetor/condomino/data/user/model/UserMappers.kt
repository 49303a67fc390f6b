/*
 * Builds a UserEntity from a User by passing eleven fields by position, matching the constructor's
 * order.
 */
package br.com.jaldetor.condomino.data.user.model

import br.com.jaldetor.condomino.data.user.model.entity.UserEntity

fun User.toEntity() = UserEntity(
    id,
    name,
    phoneNumber,
    photoUrl,
    createdAt,
    lastAccessAt,
    tokenFCM,
    platform,
    appVersion,
    blocked,
    blockedAt
)
