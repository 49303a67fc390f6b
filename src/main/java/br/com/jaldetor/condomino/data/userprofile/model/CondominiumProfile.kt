/*
 * Models a user's membership in one condominium, with its numeric id, name and the roles held
 * there.
 */
package br.com.jaldetor.condomino.data.userprofile.model

data class CondominiumProfile(
    var id: Int,
    var name: String,
    var roles: List<Role>
) : Profile() {

    @Suppress("unused")
    enum class Role {

        ADMINISTRATOR,

        MANAGER,

        DWELLER,

        CONCIERGE,

        AUTONOMOUS_CONCIERGE
    }
}
