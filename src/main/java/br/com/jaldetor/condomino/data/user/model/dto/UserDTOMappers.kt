/*
 * Converts UserDTO values into two shapes: the nested User model, and a UserEntity object graph.
 * toModel copies each profile, with its condominium, dwellings, linked concierges and
 * autonomous-concierge buildings, into UserProfile's nested types. toEntity builds one
 * UserProfileEntity per profile. It then attaches condominium, partner, apartment, building and
 * concierge entities by assigning relation properties after construction, and fills each foreign
 * key from the DTO ids. The list overloads map each element in order.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.user.model.entity.UserEntity
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileApartmentEntity
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileBuildingEntity
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileConciergeEntity
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileEntity

/**
 * Scalar fields go to User's constructor by position, so their order must match it. Here tokenFCM
 * comes before createdAt, unlike the UserEntity order used in toEntity. Each nested list maps
 * one-to-one in order, so an empty list yields an empty list.
 */
fun UserDTO.toModel(): User = User(
    id, name, phoneNumber, photoUrl, tokenFCM, platform, appVersion, createdAt, lastAccessAt, blocked, blockedAt,
    profiles.map { profile ->
        UserProfile(
            id = profile.id,
            profileType = profile.profileType,
            condominium = UserProfile.Condominium(
                id = profile.condominium.id,
                cnpj = profile.condominium.cnpj,
                name = profile.condominium.name,
                createdAt = profile.condominium.createdAt,
                isTest = profile.condominium.isTest,
                isBlocked = profile.condominium.isBlocked,
                isPremiumActive = profile.condominium.isPremiumActive,
                partnerId = profile.condominium.partnerId,
            ),
            createdAt = profile.createdAt,
            dwellings = profile.dwellings.map { dwelling ->
                UserProfile.Dwelling(
                    building = UserProfile.Dwelling.Building(
                        id = dwelling.building.id,
                        name = dwelling.building.name,
                    ),
                    apartment = UserProfile.Dwelling.Apartment(
                        id = dwelling.apartment.id,
                        number = dwelling.apartment.number,
                    ),
                    initialDate = dwelling.initialDate,
                )
            },
            linkedConcierges = profile.linkedConcierges.map { concierge ->
                UserProfile.LinkedConcierge(
                    id = concierge.id,
                    name = concierge.name,
                    initialDate = concierge.initialDate,
                )
            },
            buildingsAutonomousConcierge = profile.buildingsAutonomousConcierge.map { building ->
                UserProfile.BuildingAutonomousConcierge(
                    id = building.id,
                    name = building.name,
                )
            },
        )
    }
)

/**
 * Keeps input order and size; an empty list gives an empty list.
 */
fun List<UserDTO>.toModel() = map { it.toModel() }

/**
 * Only builds objects and stores nothing; relations are set on the entities after construction
 * rather than passed to constructors.
 */
fun UserDTO.toEntity(): UserEntity {
    val userEntity = UserEntity(
        id = id,
        name = name,
        phoneNumber = phoneNumber,
        photoUrl = photoUrl,
        createdAt = createdAt,
        lastAccessAt = lastAccessAt,
        tokenFCM = tokenFCM,
        platform = platform,
        appVersion = appVersion,
        blocked = blocked,
        blockedAt = blockedAt,
    )

    // userId comes from the outer UserDTO id. condominiumId repeats profile.condominium.id, so the
    // foreign key and the attached condominium agree.
    userEntity.profiles = profiles.map { profile ->
        val profileEntity = UserProfileEntity(
            id = profile.id,
            userId = id,
            condominiumId = profile.condominium.id,
            profileType = profile.profileType,
            createdAt = profile.createdAt,
        )

        // Partner is set only when partnerId is non-null;
        // otherwise it stays null.
        profileEntity.condominium = CondominiumEntity(
            id = profile.condominium.id,
            name = profile.condominium.name,
            cnpj = profile.condominium.cnpj,
            createdAt = profile.condominium.createdAt,
            isTest = profile.condominium.isTest,
            isBlocked = profile.condominium.isBlocked,
            isPremiumActive = profile.condominium.isPremiumActive,
            partnerId = profile.condominium.partnerId,
            partner = profile.condominium.partnerId?.let {
                // Only the id is filled in; the other PartnerEntity fields keep their defaults.
                PartnerEntity(
                    id = it
                )
            },
        )

        // Each dwelling becomes a link row keyed by profile.id and apartment id. For example, two
        // dwellings in one building give two rows, each with its own BuildingEntity carrying the
        // same id.
        profileEntity.profileApartments = profile.dwellings.map { dwelling ->
            UserProfileApartmentEntity(
                userProfileId = profile.id,
                apartmentId = dwelling.apartment.id,
                initialDate = dwelling.initialDate,
            ).apply {
                // buildingId comes from the dwelling's building, and the building's condominiumId
                // comes from the enclosing profile. This makes the apartment, building and
                // condominium chain point at ids already present in this profile.
                apartment = ApartmentEntity(
                    id = dwelling.apartment.id,
                    number = dwelling.apartment.number,
                    buildingId = dwelling.building.id,
                ).also { apartmentEntity ->
                    apartmentEntity.building = BuildingEntity(
                        id = dwelling.building.id,
                        name = dwelling.building.name,
                        condominiumId = profile.condominium.id,
                    )
                }
            }
        }

        // Each autonomous-concierge building becomes a link row with no date, tied to the
        // profile's condominium.
        profileEntity.profileBuildings = profile.buildingsAutonomousConcierge.map { building ->
            UserProfileBuildingEntity(
                userProfileId = profile.id,
                buildingId = building.id,
            ).apply {
                // The lambda parameter is also named building, so without this the assignment
                // would target that read-only parameter and fail to compile.
                this.building = BuildingEntity(
                    id = building.id,
                    name = building.name,
                    condominiumId = profile.condominium.id,
                )
            }
        }

        // Linked concierges become link rows that keep initialDate, each with a ConciergeEntity
        // tied to the profile's condominium.
        profileEntity.profileConcierges = profile.linkedConcierges.map { concierge ->
            UserProfileConciergeEntity(
                userProfileId = profile.id,
                conciergeId = concierge.id,
                initialDate = concierge.initialDate,
            ).apply {
                // The lambda parameter concierge shadows the property, so the property is reached
                // through this.
                this.concierge = ConciergeEntity(
                    id = concierge.id,
                    name = concierge.name,
                    condominiumId = profile.condominium.id,
                )
            }
        }

        // The lambda's last expression is the element collected into profiles.
        profileEntity
    }

    return userEntity
}

/**
 * Each DTO is mapped on its own, so users sharing a condominium or building get separate but equal
 * entity objects, not one shared instance.
 */
fun List<UserDTO>.toEntity() = map { it.toEntity() }
