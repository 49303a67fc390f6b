package br.com.jaldetor.condomino.data.condominium.model.dto

import br.com.jaldetor.condomino.data.subscription.model.dto.SubscriptionDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson maps each field by its SerializedName key, so Kotlin property names can change freely but
 * the keys must match the server's JSON. Gson skips this constructor, so a missing key leaves even
 * a non-null property null at runtime.
 */
data class CondominiumDetailsDTO(
    @SerializedName("id") var id: Int,
    @SerializedName("cnpj") var cnpj: String,
    @SerializedName("nome") var name: String,
    @SerializedName("razaoSocial") var socialName: String?,
    @SerializedName("telefone") var phoneNumber: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("criadoEm") val createdAt: Date,
    @SerializedName("usadoParaTeste") val isTest: Boolean,
    @SerializedName("bloqueado") val isBlocked: Boolean,
    @SerializedName("bloqueadoEm") val blockedAt: Date?,
    @SerializedName("possuiPlanoAtivo") val isPremiumActive: Boolean,
    @SerializedName("numEdificios") val buildingCount: Int,
    @SerializedName("numApartamentos") val apartmentCount: Int,
    @SerializedName("numPortarias") val conciergeCount: Int,
    @SerializedName("numUsuarios") val userCount: Int,
    @SerializedName("tipoUsoConviteVisitante") val useVisitorInvitationType: UseVisitorInvitationType,
    @SerializedName("assinatura") var subscription: SubscriptionDTO?,
    @SerializedName("parceiro") var partner: Partner?,
    @SerializedName("edificios") val buildings: List<Building>,
    @SerializedName("portarias") val concierges: List<Concierge>,
) {
    /**
     * dwellerCount is read as sent, not summed from apartments.
     */
    data class Building(
        @SerializedName("id") val id: Int,
        @SerializedName("nome") val name: String,
        @SerializedName("criadoEm") val createdAt: Date,
        @SerializedName("numUsuarios") val dwellerCount: Int,
        @SerializedName("apartamentos") val apartments: List<Apartment>,
    ) {
        data class Apartment(
            @SerializedName("id") val id: Int,
            @SerializedName("numero") val number: String,
            @SerializedName("criadoEm") val createdAt: Date,
            @SerializedName("numUsuarios") val dwellerCount: Int,
        )
    }

    data class Concierge(
        @SerializedName("id") var id: Int,
        @SerializedName("nome") var name: String,
        @SerializedName("criadoEm") val createdAt: Date,
    )

    /**
     * The "= null" defaults apply only when Kotlin code builds a Partner. Gson reading JSON skips
     * the constructor, so absent keys end up null anyway.
     */
    data class Partner(
        @SerializedName("id") var id: String,
        @SerializedName("cnpj") var cnpj: String,
        @SerializedName("nome") var name: String,
        @SerializedName("razaoSocial") var socialName: String? = null,
        @SerializedName("telefone") var phoneNumber: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("criadoEm") val createdAt: Date,
        @SerializedName("numCondominios") val condominiumCount: Int,
        @SerializedName("logoUrl") val logoUrl: String? = null,
    )
}
