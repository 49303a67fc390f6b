/*
 * Maps partner entity lists to models, exposed to Java as PartnerEntityKt.
 */
@file:JvmName("PartnerEntityKt")

package br.com.jaldetor.condomino.data.partner.model.entity

import br.com.jaldetor.condomino.data.partner.model.Partner

fun List<PartnerEntity>.toModelList(): List<Partner> {
    return map { it.toModel() }
}
