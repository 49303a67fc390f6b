/*
 * Describes a partner as read from JSON, with each property bound to its JSON key through
 * @SerializedName so the Kotlin names can differ from the wire names. The contact fields, logo URL
 * and nested address may be omitted from the constructor and then stay null. PartnerDTOMappers
 * copies this shape into Partner and PartnerEntity.
 */
package br.com.jaldetor.condomino.data.partner.model.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PartnerDTO(
    @SerializedName("id")
    var id: String,
    @SerializedName("cnpj")
    var cnpj: String,
    @SerializedName("nome")
    var name: String,
    @SerializedName("razaoSocial")
    var socialName: String? = null,
    @SerializedName("telefone")
    var phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("numCondominios")
    val condominiumCount: Int,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("endereco")
    val address: Address? = null
) {

    /**
     * Only complement may be null here, and the whole address is itself optional on PartnerDTO.
     */
    data class Address(
        @SerializedName("logradouro")
        var place: String,
        @SerializedName("bairro")
        var district: String,
        @SerializedName("cidade")
        var city: String,
        @SerializedName("estado")
        var state: String,
        @SerializedName("complemento")
        var complement: String? = null,
        @SerializedName("numero")
        var number: String,
        @SerializedName("cep")
        var cep: String,
    )

}
