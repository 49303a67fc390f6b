/*
 * Groups a condominium entity with its buildings, concierges and optional partner and
 * subscription, which toEntity merges into one entity.
 */
package br.com.jaldetor.condomino.data.condominium.model.entity

import br.com.jaldetor.condomino.data.building.model.BuildingDetails
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity

/**
 * Partner and subscription may be null, and toEntity assigns them unchanged, so null clears those
 * fields.
 */
data class CondominiumDetails(
    val condominium: CondominiumEntity,

    val buildings: List<BuildingDetails>,

    val concierges: List<ConciergeEntity>,

    val partner: PartnerEntity?,

    val subscription: SubscriptionEntity?,
)
