/*
 * Holds one user record, with defaults for every field except id. When only createdAt is given,
 * lastAccessAt takes the same instant. The profile list is attached after the object is built.
 */
package br.com.jaldetor.condomino.data.user.model.entity

import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileEntity
import java.util.Date

data class UserEntity(
    val id: String,
    val name: String = "",
    val phoneNumber: String = "",
    val photoUrl: String? = null,
    val createdAt: Date = Date(),
    val lastAccessAt: Date = createdAt,
    val tokenFCM: String? = null,
    val platform: String? = null,
    val appVersion: String? = null,
    val blocked: Boolean = false,
    val blockedAt: Date? = null
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it. It stays empty until
     * assigned, for example by UserWithProfiles.toEntity.
     */
    var profiles: List<UserProfileEntity> = listOf()
}
