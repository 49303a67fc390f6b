/*
 * Converts condominium entities into the Condominium model, turning the nested building, apartment
 * and concierge entities into their model types. The JvmName annotation makes Java code see these
 * extension functions as static methods of a class named CondominiumEntityKt.
 */
@file:JvmName("CondominiumEntityKt")

package br.com.jaldetor.condomino.data.condominium.model.entity

import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * Scalar columns are copied one to one. partnerId and subscriptionId are not passed on; only the
 * loaded subscription and partner objects are. Each is converted by its own toModel and stays null
 * when it was not loaded.
 */
fun CondominiumEntity.toModel(): Condominium {
    // Each Apartment takes its buildingId from the building it is nested under, not from the
    // apartment entity, so an apartment listed under building 7 gets buildingId 7. Concierges keep
    // only their id and name.
    return Condominium(
        id = this.id,
        name = this.name,
        cnpj = this.cnpj,
        socialName = this.socialName,
        phoneNumber = this.phoneNumber,
        email = this.email,
        createdAt = this.createdAt,
        isTest = this.isTest,
        isBlocked = this.isBlocked,
        blockedAt = this.blockedAt,
        isPremiumActive = this.isPremiumActive,
        buildingCount = this.buildingCount,
        apartmentCount = this.apartmentCount,
        conciergeCount = this.conciergeCount,
        userCount = this.userCount,
        useVisitorInvitationType = this.useVisitorInvitationType,
        subscription = this.subscription?.toModel(),
        buildings = this.buildings.map { buildingEntity ->
            Building(
                id = buildingEntity.id,
                name = buildingEntity.name,
                dwellerCount = buildingEntity.dwellerCount,
                apartments = buildingEntity.apartments.map { apartment ->
                    Apartment(
                        id = apartment.id,
                        number = apartment.number,
                        buildingId = buildingEntity.id,
                        dwellerCount = apartment.dwellerCount
                    )
                }
            )
        },
        concierges = this.concierges.map { concierge ->
            Concierge(
                id = concierge.id,
                name = concierge.name
            )
        },
        partner = this.partner?.toModel()
    )
}

/**
 * Keeps list order and size, and an empty list yields an empty list.
 */
fun List<CondominiumEntity>.toModel(): List<Condominium> = map { it.toModel() }
