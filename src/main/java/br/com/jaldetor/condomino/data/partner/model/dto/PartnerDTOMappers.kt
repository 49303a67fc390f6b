/*
 * Converts partner DTOs into the domain Partner and into PartnerEntity by copying each field one
 * to one, with list overloads that apply the single-item version to each element. The JvmName
 * annotation puts these top-level functions in the JVM class PartnerDTOKt, which is where Java
 * callers find them.
 */
@file:JvmName("PartnerDTOKt")

package br.com.jaldetor.condomino.data.partner.model.dto

import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity

fun PartnerDTO.toModel(): Partner {
    return Partner(
        id = this.id,
        cnpj = this.cnpj,
        name = this.name,
        socialName = this.socialName,
        phoneNumber = this.phoneNumber,
        email = this.email,
        createdAt = this.createdAt,
        condominiumCount = this.condominiumCount,
        logoUrl = this.logoUrl,
        address = this.address?.let {
            // A null DTO address gives a null Partner address rather than an empty one; otherwise
            // all seven fields copy across unchanged.
            Partner.Address(
                place = it.place,
                district = it.district,
                city = it.city,
                state = it.state,
                complement = it.complement,
                number = it.number,
                cep = it.cep
            )
        }
    )
}

/**
 * Keeps size and order: an empty list gives an empty list, and three DTOs give three Partners in
 * the same positions.
 */
fun List<PartnerDTO>.toModel(): List<Partner> {
    return this.map {
        it.toModel()
    }
}

fun PartnerDTO.toEntity(): PartnerEntity {
    return PartnerEntity(
        id = this.id,
        cnpj = this.cnpj,
        name = this.name,
        socialName = this.socialName,
        phoneNumber = this.phoneNumber,
        email = this.email,
        createdAt = this.createdAt,
        condominiumCount = this.condominiumCount,
        logoUrl = this.logoUrl,
        address = this.address?.let {
            // Uses the same null handling as toModel, so a missing DTO address means a missing
            // entity address.
            PartnerEntity.Address(
                place = it.place,
                district = it.district,
                city = it.city,
                state = it.state,
                complement = it.complement,
                number = it.number,
                cep = it.cep
            )
        }
    )
}

fun List<PartnerDTO>.toEntity(): List<PartnerEntity> {
    return this.map {
        it.toEntity()
    }
}
