package br.com.jaldetor.condomino.data.userprofile.model.entity

import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import java.util.Date

/**
 *
 * Entidade para um perfil de usuário.
 *
 */
data class UserProfileEntity(
    /**
     * Id.
     */
    val id: Int,
    /**
     * Id do usuário que o perfil pertence.
     */
    val userId: String,
    /**
     * Id do condomínio vinculado a este perfil.
     */
    val condominiumId: Int,
    /**
     * Tipo de perfil de usuário.
     */
    val profileType: ProfileType,
    /**
     * Data em que foi criado o perfil.
     */
    val createdAt: Date
) {

    /**
     * These fields sit outside the constructor, so equals, hashCode, toString and copy ignore
     * them; a copy starts with null and empty lists.
     */
    var condominium: CondominiumEntity? = null

    var profileApartments: List<UserProfileApartmentEntity> = listOf()

    var profileBuildings: List<UserProfileBuildingEntity> = listOf()

    var profileConcierges: List<UserProfileConciergeEntity> = listOf()
}
