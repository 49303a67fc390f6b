/*
 * Sets the link entity's apartment from the converted details in place and returns that same
 * instance, not a copy.
 */
@file:JvmName("UserProfileApartmentDetailsEntityKt")

package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.apartment.model.entity.toEntity

fun UserProfileApartmentDetailsEntity.toEntity(): UserProfileApartmentEntity {
    return userProfileApartment.apply {
        apartment = this@toEntity.apartment.toEntity()
    }
}
