/*
 * Holds one access place: mutable name and permission flag, its condominium id, and an optionally
 * loaded condominium entity.
 */
package br.com.jaldetor.condomino.data.accessplace.model.entity

import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import java.util.Date

data class AccessPlaceEntity(
    val id: Int,

    var name: String,

    var requirePermission: Boolean,

    val createdAt: Date,

    val condominiumId: Int,

    val condominium: CondominiumEntity? = null
)
