/*
 * Holds a condominium as Gson reads it from JSON, matching each serialized key to a Kotlin
 * property and nesting subscription and partner DTOs. The mappers in CondominiumDTOMappers turn it
 * into a CondominiumEntity or a Condominium model, so any new field here must also be copied
 * there.
 */
package br.com.jaldetor.condomino.data.condominium.model.dto

import br.com.jaldetor.condomino.data.partner.model.dto.PartnerDTO
import br.com.jaldetor.condomino.data.subscription.model.dto.SubscriptionDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Non-null properties such as createdAt, the counts and useVisitorInvitationType have no default,
 * so the JSON is expected to supply them. Only socialName, phoneNumber, email, blockedAt,
 * subscription and partner are nullable and may be absent.
 */
data class CondominiumDTO(
    @SerializedName("id")
    var id: Int,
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
    @SerializedName("usadoParaTeste")
    val isTest: Boolean,
    @SerializedName("bloqueado")
    val isBlocked: Boolean,
    @SerializedName("bloqueadoEm")
    val blockedAt: Date? = null,
    @SerializedName("possuiPlanoAtivo")
    val isPremiumActive: Boolean,
    @SerializedName("numEdificios")
    val buildingCount: Int,
    @SerializedName("numApartamentos")
    val apartmentCount: Int,
    @SerializedName("numPortarias")
    val conciergeCount: Int,
    @SerializedName("numUsuarios")
    val userCount: Int,
    @SerializedName("tipoUsoConviteVisitante")
    val useVisitorInvitationType: UseVisitorInvitationType,
    @SerializedName("assinatura")
    var subscription: SubscriptionDTO? = null,
    @SerializedName("parceiro")
    val partner: PartnerDTO? = null
)
