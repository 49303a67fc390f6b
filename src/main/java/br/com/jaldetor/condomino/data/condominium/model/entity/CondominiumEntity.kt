/*
 * Holds one condominium record as stored data: its own columns, counters and foreign ids, plus
 * slots for the subscription, partner, buildings and concierges that are loaded separately. The
 * secondary constructor fills only the columns and leaves those slots null or empty. The relations
 * are then attached later through their mutable properties.
 */
package br.com.jaldetor.condomino.data.condominium.model.entity

import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import java.util.Date

/**
 * The relation lists and objects are primary-constructor properties, so they take part in equals,
 * hashCode and copy. Two entities with the same columns but different loaded buildings therefore
 * compare unequal. Identity fields and relations are var and can be reassigned after loading,
 * while flags, dates and counts are val and change only through copy. Counts such as buildingCount
 * are stored values and are never recomputed from the buildings list.
 */
data class CondominiumEntity(
    var id: Int,
    var name: String = "",
    var cnpj: String = "",
    var socialName: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    val createdAt: Date = Date(),
    val isTest: Boolean = false,
    val isBlocked: Boolean = false,
    val blockedAt: Date? = null,
    val isPremiumActive: Boolean = false,
    val buildingCount: Int = 0,
    val apartmentCount: Int = 0,
    val conciergeCount: Int = 0,
    val userCount: Int = 0,
    val useVisitorInvitationType: UseVisitorInvitationType = UseVisitorInvitationType.ALL,
    val partnerId: String? = null,
    val subscriptionId: String? = null,
    var subscription: SubscriptionEntity? = null,
    var buildings: List<BuildingEntity> = listOf(),
    var concierges: List<ConciergeEntity> = listOf(),
    var partner: PartnerEntity? = null
) {
    // Builds the entity from its stored columns only; related objects start empty.
    constructor(
        id: Int,
        name: String = "",
        cnpj: String = "",
        socialName: String? = null,
        phoneNumber: String? = null,
        email: String? = null,
        createdAt: Date = Date(),
        isTest: Boolean = false,
        isBlocked: Boolean = false,
        blockedAt: Date? = null,
        isPremiumActive: Boolean = false,
        buildingCount: Int = 0,
        apartmentCount: Int = 0,
        conciergeCount: Int = 0,
        userCount: Int = 0,
        useVisitorInvitationType: UseVisitorInvitationType = UseVisitorInvitationType.ALL,
        partnerId: String? = null,
        subscriptionId: String? = null
    ) : this(
        id, name, cnpj, socialName, phoneNumber, email, createdAt, isTest, isBlocked, blockedAt,
        isPremiumActive, buildingCount, apartmentCount, conciergeCount, userCount,
        useVisitorInvitationType, partnerId, subscriptionId, null, listOf(), listOf(), null
    )
}
