/*
 * Copies the concierge into the link entity in place and returns that same mutated instance.
 */
@file:JvmName("UserProfileConciergeDetailsEntityKt")

package br.com.jaldetor.condomino.data.userprofile.model.entity

fun UserProfileConciergeDetailsEntity.toEntity(): UserProfileConciergeEntity {
    return userProfileConcierge.apply {
        concierge = this@toEntity.concierge
    }
}
