package br.com.jaldetor.condomino.data.condominium.model.dto

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity

/**
 * Maps to the domain model. Count fields are renamed here, with userCount becoming dwellersCount.
 * The partner's logoUrl becomes photoUrl. A missing subscription or partner stays null, and empty
 * lists stay empty.
 */
fun CondominiumDetailsDTO.toModel() = Condominium(
    id = id,
    name = name,
    cnpj = cnpj,
    socialName = socialName,
    phoneNumber = phoneNumber,
    email = email,
    createdAt = createdAt,
    isTest = isTest,
    isBlocked = isBlocked,
    blockedAt = blockedAt,
    isPremiumActive = isPremiumActive,
    buildingsCount = buildingCount,
    apartmentsCount = apartmentCount,
    conciergesCount = conciergeCount,
    dwellersCount = userCount,
    useVisitorInvitationType = useVisitorInvitationType,
    subscription = (subscription?.toModel()),
    buildings = buildings.map { building ->
        Building(
            id = building.id,
            name = building.name,
            dwellersCount = building.dwellerCount,
            apartments = building.apartments.map { apartment ->
                Apartment(
                    id = apartment.id,
                    number = apartment.number,
                    buildingId = building.id,
                    dwellersCount = apartment.dwellerCount
                )
            }
        )
    },
    concierges = concierges.map { concierge ->
        Concierge(
            id = concierge.id,
            name = concierge.name
        )
    },
    partner = partner?.let { partner ->
        Partner(
            id = partner.id,
            cnpj = partner.cnpj,
            name = partner.name,
            socialName = partner.socialName,
            phoneNumber = partner.phoneNumber,
            email = partner.email,
            createdAt = partner.createdAt,
            condominiumCount = partner.condominiumCount,
            photoUrl = partner.logoUrl
        )
    }
)

/**
 * Keeps order and size, so an empty list gives an empty list.
 */
fun List<CondominiumDetailsDTO>.toModel(): List<Condominium> = this.map { it.toModel() }

/**
 * Builds the storage form. Every building and concierge gets condominiumId from this condominium's
 * id. subscriptionId and partnerId are stored next to the nested objects and are null when those
 * are absent.
 */
fun CondominiumDetailsDTO.toEntity() = CondominiumEntity(
    id = id,
    name = name,
    cnpj = cnpj,
    socialName = socialName,
    phoneNumber = phoneNumber,
    email = email,
    createdAt = createdAt,
    isTest = isTest,
    isBlocked = isBlocked,
    blockedAt = blockedAt,
    isPremiumActive = isPremiumActive,
    buildingsCount = buildingCount,
    apartmentsCount = apartmentCount,
    conciergesCount = conciergeCount,
    dwellersCount = userCount,
    useVisitorInvitationType = useVisitorInvitationType,
    subscriptionId = subscription?.id,
    partnerId = partner?.id,
    subscription = subscription?.toEntity(),
    buildings = buildings.map { building ->
        BuildingEntity(
            id = building.id,
            name = building.name,
            dwellersCount = building.dwellerCount,
            condominiumId = id
        ).apply {
            // Apartments are assigned on the built entity, not passed to its constructor. Each
            // takes buildingId from its enclosing building, not from the apartment data.
            apartments = building.apartments.map { apartment ->
                ApartmentEntity(
                    id = apartment.id,
                    number = apartment.number,
                    buildingId = building.id,
                    dwellersCount = apartment.dwellerCount
                )
            }
        }
    },
    concierges = concierges.map { concierge ->
        ConciergeEntity(
            id = concierge.id,
            name = concierge.name,
            condominiumId = id
        )
    },
    partner = partner?.let { partner ->
        PartnerEntity(
            id = partner.id,
            cnpj = partner.cnpj,
            name = partner.name,
            socialName = partner.socialName,
            phoneNumber = partner.phoneNumber,
            email = partner.email,
            createdAt = partner.createdAt,
            condominiumCount = partner.condominiumCount,
            logoUrl = partner.logoUrl
        )
    }
)

/**
 * Keeps order and size, one entity per item.
 */
fun List<CondominiumDetailsDTO>.toEntity(): List<CondominiumEntity> = this.map { it.toEntity() }
