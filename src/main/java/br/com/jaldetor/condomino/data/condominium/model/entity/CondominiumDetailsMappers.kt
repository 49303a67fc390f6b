/*
 * Writes a CondominiumDetails' related lists and references onto its condominium entity.
 */
@file:JvmName("CondominiumDetailsKt")

package br.com.jaldetor.condomino.data.condominium.model.entity

fun CondominiumDetails.toEntity(): CondominiumEntity {
    // No copy is made, so this call changes the condominium held by these details.
    val entity = condominium
    entity.buildings = buildings.map { buildingsDetails -> buildingsDetails.toEntity() }
    entity.concierges = concierges
    entity.partner = partner
    entity.subscription = subscription
    return entity
}
