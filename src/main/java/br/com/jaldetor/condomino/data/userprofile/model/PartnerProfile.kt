/*
 * Models a user's link to a partner, with an optional logo URL and administrator or manager roles.
 */
package br.com.jaldetor.condomino.data.userprofile.model

data class PartnerProfile(
    var partnerId: String,
    var partnerName: String,
    var partnerLogoUrl: String? = null,
    var roles: List<Role>
) : Profile() {

    enum class Role {
        ADMINISTRATOR,
        MANAGER
    }

}
