/*
 * Pairs a user-profile concierge link with a concierge entity, for flattening by toEntity.
 */
package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity

data class UserProfileConciergeDetailsEntity(
    val userProfileConcierge: UserProfileConciergeEntity,
    val concierge: ConciergeEntity,
)
