package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity

/**
 * Gathers one profile, its condominium and its apartment, building and concierge links; lists may
 * be empty.
 */
data class UserProfileDetailsEntity(
    val userProfile: UserProfileEntity,
    val condominium: CondominiumEntity,
    val profileApartments: List<UserProfileApartmentDetailsEntity>,
    val profileBuildings: List<UserProfileBuildingDetailsEntity>,
    val profileConcierges: List<UserProfileConciergeDetailsEntity>,
)
