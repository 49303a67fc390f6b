/*
 * Groups a user profile with its condominium and its apartment, building and concierge links, then
 * flattens them into the profile entity. toEntity first flattens each link through its own
 * toEntity and then stores the results on the profile, so the returned profile carries the whole
 * tree.
 */
package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity

data class UserProfileDetailsEntity(
    val userProfile: UserProfileEntity,
    val condominium: CondominiumEntity,
    val profileApartments: List<UserProfileApartmentDetailsEntity>,
    val profileBuildings: List<UserProfileBuildingDetailsEntity>,
    val profileConcierges: List<UserProfileConciergeDetailsEntity>,
)

/**
 * Mutates and returns the wrapped userProfile itself. A second call reassigns the same values, and
 * an empty link list leaves an empty list on the profile.
 */
fun UserProfileDetailsEntity.toEntity(): UserProfileEntity {
    return userProfile.apply {
        condominium = this@toEntity.condominium
        // map keeps list order, and each element's toEntity also mutates and returns its own
        // wrapped link.
        profileApartments = this@toEntity.profileApartments.map {
            it.toEntity()
        }
        profileBuildings = this@toEntity.profileBuildings.map {
            it.toEntity()
        }
        profileConcierges = this@toEntity.profileConcierges.map {
            it.toEntity()
        }
    }
}
