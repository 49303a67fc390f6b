/*
 * Links a user profile to an apartment by id from a start date. The body-declared apartment starts
 * null and is excluded from equals, hashCode and copy.
 */
package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import java.util.Date

data class UserProfileApartmentEntity(
    val userProfileId: Int,
    val apartmentId: Int,
    val initialDate: Date,
) {
    var apartment: ApartmentEntity? = null
}
