/*
 * Holds a partner record with defaults for every field except id, plus an optional nested address,
 * and converts it into the Partner model. The attached condominium list is kept apart from the
 * constructor data.
 */
package br.com.jaldetor.condomino.data.partner.model.entity

import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.Partner
import java.util.Date

data class PartnerEntity(
    var id: String,
    var cnpj: String = "",
    var name: String = "",
    var socialName: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    val createdAt: Date = Date(),
    val condominiumCount: Int = 0,
    val logoUrl: String? = null,
    val address: Address? = null
) {
    data class Address(
        var place: String,
        var district: String,
        var city: String,
        var state: String,
        var complement: String? = null,
        var number: String,
        var cep: String
    )

    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it, and
     * toModel does not pass it on.
     */
    var condominiums = listOf<CondominiumEntity>()

    fun toModel(): Partner {
        /**
         * Arguments are positional, so their order must match Partner's constructor.
         */
        return Partner(
            id, cnpj, name, socialName, phoneNumber, email,
            createdAt, condominiumCount,
            logoUrl, address?.run {
                // A null address stays null.
                Partner.Address(place, district, city, state, complement, number, cep)
            }
        )
    }
}
