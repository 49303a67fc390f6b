/*
 * Carries the detailed condominium payload read through Gson, whose keys are set by each
 * SerializedName, and converts it into either the domain Condominium or the persistence
 * CondominiumEntity. The nested Building, Apartment, Concierge and Partner classes mirror the
 * nested JSON objects. The two converters walk the same tree, and each copies the parent id down
 * into the children it builds. Inside the class body, Building, Apartment, Concierge and Partner
 * mean the nested classes. In the top-level functions below, the same unqualified names mean the
 * imported model and entity classes.
 */
package br.com.jaldetor.condomino.data.condominium.model.dto

import br.com.jaldetor.condomino.data.subscription.model.dto.SubscriptionDTO
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import com.google.gson.annotations.SerializedName
import java.util.Date
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity

/**
 * Keeps both the summary counts sent by the server (buildingCount, apartmentCount and the others)
 * and the full buildings and concierges lists. These are copied separately and never recomputed
 * from each other, so a count can differ from the size of its list.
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
     * One building in the payload. Its createdAt is read from JSON, but neither converter below
     * copies it.
     */
    data class Building(
        @SerializedName("id") val id: Int,
        @SerializedName("nome") val name: String,
        @SerializedName("criadoEm") val createdAt: Date,
        @SerializedName("numUsuarios") val dwellerCount: Int,
        @SerializedName("apartamentos") val apartments: List<Apartment>,
    ) {
        /**
         * One apartment inside a building. It has no field for its building id; the converters
         * take that id from the enclosing Building.
         */
        data class Apartment(
            @SerializedName("id") val id: Int,
            @SerializedName("numero") val number: String,
            @SerializedName("criadoEm") val createdAt: Date,
            @SerializedName("numUsuarios") val dwellerCount: Int,
        )
    }

    /**
     * Concierge entries keep id, name and createdAt, but both converters pass on only id and name.
     */
    data class Concierge(
        @SerializedName("id") var id: Int,
        @SerializedName("nome") var name: String,
        @SerializedName("criadoEm") val createdAt: Date,
    )

    /**
     * Partner ids are strings, unlike the Int ids elsewhere, and both PartnerEntity and the
     * CondominiumEntity's partnerId take that string type.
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

/**
 * Maps to the domain model. A missing subscription or partner stays null, and empty
 * lists stay empty.
 */
fun CondominiumDetailsDTO.toModel() = Condominium(
    id = id,
    name = name,
    cnpj = cnpj,
    socialName = socialName,
    phoneNumber = phoneNumber,
    email = email,
    createdAt = createdAt,
    isTest = isTest,
    isBlocked = isBlocked,
    blockedAt = blockedAt,
    isPremiumActive = isPremiumActive,
    buildingCount = buildingCount,
    apartmentCount = apartmentCount,
    conciergeCount = conciergeCount,
    userCount = userCount,
    useVisitorInvitationType = useVisitorInvitationType,
    subscription = (subscription?.toModel()),
    buildings = buildings.map { building ->
        Building(
            id = building.id,
            name = building.name,
            dwellerCount = building.dwellerCount,
            apartments = building.apartments.map { apartment ->
                Apartment(
                    id = apartment.id,
                    number = apartment.number,
                    buildingId = building.id,
                    dwellerCount = apartment.dwellerCount
                )
            }
        )
    },
    concierges = concierges.map { concierge ->
        Concierge(
            id = concierge.id,
            name = concierge.name
        )
    },
    partner = partner?.let { partner ->
        Partner(
            id = partner.id,
            cnpj = partner.cnpj,
            name = partner.name,
            socialName = partner.socialName,
            phoneNumber = partner.phoneNumber,
            email = partner.email,
            createdAt = partner.createdAt,
            condominiumCount = partner.condominiumCount,
            logoUrl = partner.logoUrl
        )
    }
)

/**
 * Converts each element in order with the single-item toModel, so an empty list gives an empty
 * list.
 */
fun List<CondominiumDetailsDTO>.toModel(): List<Condominium> = this.map { it.toModel() }

/**
 * Builds the storage graph by writing foreign keys both as scalar ids and as the nested entities.
 * subscriptionId and partnerId come from the same nullable objects, so each id is null exactly
 * when its object is absent. Every BuildingEntity and ConciergeEntity gets condominiumId from this
 * DTO's own id, because inside those lambdas the plain id resolves to the receiver and not to the
 * element. For example, condominium 7 with building 3 and apartment 10 gives
 * BuildingEntity(condominiumId = 7) and ApartmentEntity(buildingId = 3).
 */
fun CondominiumDetailsDTO.toEntity() = CondominiumEntity(
    id = id,
    name = name,
    cnpj = cnpj,
    socialName = socialName,
    phoneNumber = phoneNumber,
    email = email,
    createdAt = createdAt,
    isTest = isTest,
    isBlocked = isBlocked,
    blockedAt = blockedAt,
    isPremiumActive = isPremiumActive,
    buildingCount = buildingCount,
    apartmentCount = apartmentCount,
    conciergeCount = conciergeCount,
    userCount = userCount,
    useVisitorInvitationType = useVisitorInvitationType,
    subscriptionId = subscription?.id,
    partnerId = partner?.id,
    subscription = subscription?.toEntity(),
    buildings = buildings.map { building ->
        BuildingEntity(
            id = building.id,
            name = building.name,
            dwellerCount = building.dwellerCount,
            condominiumId = id
        ).apply {
            // Apartments are assigned after the BuildingEntity is constructed, not passed to its
            // constructor. Inside apply the receiver is the entity, so building.id is written out
            // to take the id from the DTO element.
            apartments = building.apartments.map { apartment ->
                ApartmentEntity(
                    id = apartment.id,
                    number = apartment.number,
                    buildingId = building.id,
                    dwellerCount = apartment.dwellerCount
                )
            }
        }
    },
    concierges = concierges.map { concierge ->
        ConciergeEntity(
            id = concierge.id,
            name = concierge.name,
            condominiumId = id
        )
    },
    partner = partner?.let { partner ->
        PartnerEntity(
            id = partner.id,
            cnpj = partner.cnpj,
            name = partner.name,
            socialName = partner.socialName,
            phoneNumber = partner.phoneNumber,
            email = partner.email,
            createdAt = partner.createdAt,
            condominiumCount = partner.condominiumCount,
            logoUrl = partner.logoUrl
        )
    }
)

/**
 * Converts each element in order with the single-item toEntity, so an empty list gives an empty
 * list.
 */
fun List<CondominiumDetailsDTO>.toEntity(): List<CondominiumEntity> = this.map { it.toEntity() }
