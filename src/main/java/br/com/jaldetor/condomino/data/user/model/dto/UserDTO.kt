/*
 * Describes a user record exchanged as JSON through Gson, with each property bound to a Portuguese
 * key by @SerializedName so Kotlin names can differ from the wire names. A user carries a list of
 * profiles. Each profile ties a ProfileType to one condominium, plus the dwellings, linked
 * concierges and autonomous-concierge buildings listed under that profile. The nested classes only
 * carry data, with no behaviour or required call order.
 */
package br.com.jaldetor.condomino.data.user.model.dto

import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Top-level user record. Only name and profiles are var, so those two can be reassigned after
 * parsing while every other field stays fixed. The optional fields default to null and blocked
 * defaults to false when built from Kotlin.
 */
data class UserDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("nome")
    var name: String,
    @SerializedName("telefone")
    val phoneNumber: String,
    @SerializedName("fotoUrl")
    val photoUrl: String? = null,
    @SerializedName("tokenFCM")
    val tokenFCM: String? = null,
    @SerializedName("plataforma")
    val platform: String? = null,
    @SerializedName("versaoApp")
    val appVersion: String? = null,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("ultimoAcessoEm")
    val lastAccessAt: Date,
    @SerializedName("bloqueado")
    val blocked: Boolean = false,
    @SerializedName("bloqueadoEm")
    val blockedAt: Date? = null,
    @SerializedName("perfis")
    var profiles: List<Profile>
) {

    /**
     * One role of the user within a single condominium, so a user in several condominiums or roles
     * holds several entries in profiles.
     */
    data class Profile(
        @SerializedName("id")
        val id: Int,
        @SerializedName("perfil")
        val profileType: ProfileType,
        @SerializedName("condominio")
        val condominium: Condominium,
        @SerializedName("criadoEm")
        val createdAt: Date,
        @SerializedName("moradias")
        val dwellings: List<Dwelling>,
        @SerializedName("portarias")
        val linkedConcierges: List<LinkedConcierge>,
        @SerializedName("edificiosPortariaAutonoma")
        val buildingsAutonomousConcierge: List<BuildingAutonomousConcierge>
    ) {
        /**
         * cnpj is the only var here. isPremiumActive and partnerId have defaults for construction
         * from Kotlin.
         */
        data class Condominium(
            @SerializedName("id")
            val id: Int,
            @SerializedName("cnpj")
            var cnpj: String,
            @SerializedName("nome")
            val name: String,
            @SerializedName("criadoEm")
            val createdAt: Date,
            @SerializedName("usadoParaTeste")
            val isTest: Boolean,
            @SerializedName("bloqueado")
            val isBlocked: Boolean,
            @SerializedName("possuiPlanoAtivo")
            val isPremiumActive: Boolean = false,
            @SerializedName("idParceiro")
            val partnerId: String? = null,
        )

        /**
         * A concierge linked to the profile, with the date the link began.
         */
        data class LinkedConcierge(
            @SerializedName("id")
            val id: Int,
            @SerializedName("nome")
            val name: String,
            @SerializedName("inicioVinculo")
            val initialDate: Date
        )

        /**
         * Pairs one building and one apartment with the date the residence started.
         */
        data class Dwelling(
            @SerializedName("edificio")
            val building: Building,
            @SerializedName("apartamento")
            val apartment: Apartment,
            @SerializedName("inicioMoradia")
            val initialDate: Date
        ) {
            data class Building(
                @SerializedName("id")
                val id: Int,
                @SerializedName("nome")
                val name: String
            )
            /**
             * number is a String, so apartment identifiers are not limited to digits.
             */
            data class Apartment(
                @SerializedName("id")
                val id: Int,
                @SerializedName("numero")
                val number: String
            )
        }

        /**
         * A building listed under the profile for autonomous concierge, given only by id and name.
         */
        data class BuildingAutonomousConcierge(
            @SerializedName("id")
            val id: Int,
            @SerializedName("nome")
            val name: String
        )
    }
}
