/*
 * Converts a UserEntity into the User model. Scalar fields are copied one to one, and each
 * attached profile is rebuilt as a UserProfile with nested condominium, dwelling, concierge and
 * autonomous-building values. The result depends on profiles having been filled before the call;
 * if it is still the default empty list, the User gets no profiles. The JvmName annotation sets
 * the class name Java callers see for these top-level functions.
 */
@file:JvmName("UserEntityKt")

package br.com.jaldetor.condomino.data.user.model.entity

import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile

fun UserEntity.toModel(): User = User(
    id = id,
    name = name,
    phoneNumber = phoneNumber,
    photoUrl = photoUrl,
    tokenFCM = tokenFCM,
    platform = platform,
    appVersion = appVersion,
    createdAt = createdAt,
    lastAccessAt = lastAccessAt,
    blocked = blocked,
    blockedAt = blockedAt,
    profiles = profiles.map { profile ->
        UserProfile(
            id = profile.id,
            profileType = profile.profileType,
            condominium = profile.condominium!!.let { condominium ->
                UserProfile.Condominium(
                    id = condominium.id,
                    cnpj = condominium.cnpj,
                    name = condominium.name,
                    createdAt = condominium.createdAt,
                    isTest = condominium.isTest,
                    isBlocked = condominium.isBlocked,
                    isPremiumActive = condominium.isPremiumActive,
                    partnerId = condominium.partnerId
                )
            },
            createdAt = profile.createdAt,
            dwellings = profile.profileApartments.map { profileApartment ->
                UserProfile.Dwelling(
                    building = UserProfile.Dwelling.Building(
                        id = profileApartment.apartment!!.building!!.id,
                        name = profileApartment.apartment!!.building!!.name
                    ),
                    apartment = UserProfile.Dwelling.Apartment(
                        id = profileApartment.apartment!!.id,
                        number = profileApartment.apartment!!.number
                    ),
                    initialDate = profileApartment.initialDate
                )
            },
            linkedConcierges = profile.profileConcierges.map { profileConcierge ->
                UserProfile.LinkedConcierge(
                    id = profileConcierge.concierge!!.id,
                    name = profileConcierge.concierge!!.name,
                    initialDate = profileConcierge.initialDate
                )
            },
            buildingsAutonomousConcierge = profile.profileBuildings.map {
                // Only the id and name of each linked building are kept; a null building throws as
                // above.
                UserProfile.BuildingAutonomousConcierge(
                    id = it.building!!.id,
                    name = it.building!!.name
                )
            }
        )
    }
)
