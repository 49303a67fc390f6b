/*
 * Converts condominium DTOs, singly or as lists, into database entities or domain models by
 * copying each field one to one. Nested subscription and partner DTOs are converted with their own
 * toEntity or toModel. The file-level JvmName makes Java callers see these functions as static
 * methods of CondominiumDTOKt.
 */
@file:JvmName("CondominiumDTOKt")

package br.com.jaldetor.condomino.data.condominium.model.dto

import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.dto.toEntity
import br.com.jaldetor.condomino.data.partner.model.dto.toModel

/**
 * Stores both the nested subscription and partner entities and their ids in subscriptionId and
 * partnerId. A null subscription or partner makes both its id and its entity null; for example, a
 * present partner and a null subscription give partnerId = partner.id and subscriptionId = null.
 */
@JvmName("toEntity")
fun CondominiumDTO.toEntity() =
    CondominiumEntity(
        id = id,
        cnpj = cnpj,
        name = name,
        socialName = socialName,
        email = email,
        createdAt = createdAt,
        blockedAt = blockedAt,
        phoneNumber = phoneNumber,
        isBlocked = isBlocked,
        isPremiumActive = isPremiumActive,
        isTest = isTest,
        conciergeCount = conciergeCount,
        apartmentCount = apartmentCount,
        buildingCount = buildingCount,
        userCount = userCount,
        useVisitorInvitationType = useVisitorInvitationType,
        subscriptionId = subscription?.id,
        subscription = subscription?.toEntity(),
        partnerId = partner?.id,
        partner = partner?.toEntity(),
    )

/**
 * Maps each element in order, so the result keeps the input's size and order; an empty list gives
 * an empty list.
 */
@JvmName("toEntity")
fun List<CondominiumDTO>.toEntity() =
    map { dto ->
        dto.toEntity()
    }

/**
 * Unlike toEntity, the model receives only the nested subscription and partner models, with no
 * separate id fields.
 */
@JvmName("toModel")
fun CondominiumDTO.toModel() =
    Condominium(
        id = id,
        cnpj = cnpj,
        name = name,
        socialName = socialName,
        email = email,
        createdAt = createdAt,
        blockedAt = blockedAt,
        phoneNumber = phoneNumber,
        isBlocked = isBlocked,
        isPremiumActive = isPremiumActive,
        isTest = isTest,
        conciergeCount = conciergeCount,
        apartmentCount = apartmentCount,
        buildingCount = buildingCount,
        userCount = userCount,
        useVisitorInvitationType = useVisitorInvitationType,
        subscription = subscription?.toModel(),
        partner = partner?.toModel(),
    )

/**
 * Same per-element mapping as the list toEntity, keeping order and size.
 */
@JvmName("toModel")
fun List<CondominiumDTO>.toModel() =
    map { item ->
        item.toModel()
    }
