/*
 * Converts profile DTOs into domain models by copying fields and translating each role by its enum
 * constant name; JvmName fixes the Java facade class as UserProfilesDTOKt.
 */
@file:JvmName("UserProfilesDTOKt")

package br.com.jaldetor.condomino.data.userprofile.model.dto

import br.com.jaldetor.condomino.data.userprofile.model.CondominiumProfile
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfiles

/**
 * valueOf(it.name) maps MANAGER to MANAGER and throws IllegalArgumentException if the model enum
 * has no constant of that name.
 */
fun UserProfilesDTO.CondominiumProfile.toModel() = CondominiumProfile(
    id = id,
    name = name,
    roles = roles.map { CondominiumProfile.Role.valueOf(it.name) },
)

fun UserProfilesDTO.PartnerProfile.toModel() = PartnerProfile(
    partnerId = partnerId,
    partnerName = partnerName,
    partnerLogoUrl = partnerLogoUrl,
    roles = roles.map { PartnerProfile.Role.valueOf(it.name) },
)

/**
 * Maps both lists element by element and keeps their order, so an empty list stays empty.
 */
fun UserProfilesDTO.toModel() = UserProfiles(
    condominiumProfiles = condominiumProfiles.map { it.toModel() },
    partnerProfiles = partnerProfiles.map { it.toModel() },
)
