/*
 * Gson shape of a user's profiles, split into a condominium list and a partner list; each profile
 * holds its own role list, and the mappers turn both into domain objects.
 */
package br.com.jaldetor.condomino.data.userprofile.model.dto

import com.google.gson.annotations.SerializedName

data class UserProfilesDTO(
    @SerializedName("perfisCondominio")
    val condominiumProfiles: List<CondominiumProfile>,
    @SerializedName("perfisParceiro")
    val partnerProfiles: List<PartnerProfile>,
) {

    data class CondominiumProfile(
        @SerializedName("id")
        var id: Int,
        @SerializedName("nome")
        var name: String,
        @SerializedName("funcoes")
        var roles: List<Role>,
    ) {

        /**
         * Each role is read from a code "0" to "4"; a constant name here must also exist in the
         * model CondominiumProfile.Role, because the mapper converts by name.
         */
        enum class Role {
            @SerializedName("0")
            ADMINISTRATOR,

            @SerializedName("1")
            MANAGER,

            @SerializedName("2")
            DWELLER,

            @SerializedName("3")
            CONCIERGE,

            @SerializedName("4")
            AUTONOMOUS_CONCIERGE,
        }
    }

    data class PartnerProfile(
        @SerializedName("idParceiro")
        var partnerId: String,
        @SerializedName("nomeParceiro")
        var partnerName: String,
        @SerializedName("logoParceiroUrl")
        var partnerLogoUrl: String?,
        @SerializedName("funcoes")
        var roles: List<Role>,
    ) {

        /**
         * Partner roles accept only codes "0" and "1", and the mapper converts them by name into
         * PartnerProfile.Role.
         */
        enum class Role {
            @SerializedName("0")
            ADMINISTRATOR,

            @SerializedName("1")
            MANAGER,
        }
    }
}
