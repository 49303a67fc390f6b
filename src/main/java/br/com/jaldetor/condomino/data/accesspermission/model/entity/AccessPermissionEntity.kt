/*
 * Stored form of a permission keyed by user id and access place id, whose linked user and place
 * objects are optional.
 */
package br.com.jaldetor.condomino.data.accesspermission.model.entity

import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import br.com.jaldetor.condomino.data.user.model.entity.UserEntity

data class AccessPermissionEntity @JvmOverloads constructor(
    val userId: String,
    var accessPlaceId: Int,
    val user: UserEntity? = null,
    val accessPlace: AccessPlaceEntity? = null
)
