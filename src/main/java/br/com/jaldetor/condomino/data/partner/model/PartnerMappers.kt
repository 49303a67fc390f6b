/*
 * Converts Partner lists to entities, one toEntity call per element, in order.
 */
@file:JvmName("PartnerKt")

package br.com.jaldetor.condomino.data.partner.model

import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity

fun List<Partner>.toEntityList(): List<PartnerEntity> {
  return this.map { it.toEntity() }
}
