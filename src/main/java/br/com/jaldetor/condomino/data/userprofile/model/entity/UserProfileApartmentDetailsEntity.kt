/*
 * Pairs a user-profile apartment link with an apartment details entity, for flattening by
 * toEntity.
 */
package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentDetailsEntity

data class UserProfileApartmentDetailsEntity(
    val userProfileApartment: UserProfileApartmentEntity,
    val apartment: ApartmentDetailsEntity,
)
