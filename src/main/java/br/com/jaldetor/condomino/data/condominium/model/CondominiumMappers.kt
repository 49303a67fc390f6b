/*
 * Converts a list of condominiums into their entities, keeping their order.
 */
@file:JvmName("CondominiumKt")

package br.com.jaldetor.condomino.data.condominium.model

fun List<Condominium>.toEntity() = map(Condominium::toEntity)
