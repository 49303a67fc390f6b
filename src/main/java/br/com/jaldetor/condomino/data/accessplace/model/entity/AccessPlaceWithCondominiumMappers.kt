/*
 * Converts access places joined with their condominium into AccessPlace models. The list overload
 * passes each element through the single-item mapper, and the JvmName annotation sets the Java
 * class name for these functions.
 */
@file:JvmName("AccessPlaceWithCondominiumKt")

package br.com.jaldetor.condomino.data.accessplace.model.entity

import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.condominium.model.entity.toModel

fun AccessPlaceWithCondominium.toModel(): AccessPlace {
    // The condominium id is read from the joined condominium entity rather than
    // accessPlace.condominiumId, and that entity's own toModel builds the nested condominium.
    return AccessPlace(
        this.accessPlace.id,
        this.accessPlace.name,
        this.accessPlace.requirePermission,
        this.accessPlace.createdAt,
        this.condominiumEntity.id,
        this.condominiumEntity.toModel()
    )
}

fun List<AccessPlaceWithCondominium>.toModel(): List<AccessPlace> {
    return map { it.toModel() }
}
