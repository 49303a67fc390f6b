/*
 * Links a user id to a partner id with the user's role in that partner.
 */
package br.com.jaldetor.condomino.data.user.model.entity

import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile

data class UserPartnerEntity(
    val userId: String,
    val partnerId: String,
    val role: PartnerProfile.Role
)
