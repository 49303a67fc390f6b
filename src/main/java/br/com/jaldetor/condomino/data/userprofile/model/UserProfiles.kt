/*
 * Groups a user's condominium and partner profiles into one result.
 */
package br.com.jaldetor.condomino.data.userprofile.model

data class UserProfiles(
    val condominiumProfiles: List<CondominiumProfile>,
    val partnerProfiles: List<PartnerProfile>
)
