/*
 * Exposes the graph-wide navigation actions to the access releases screen by forwarding each call,
 * with its arguments unchanged, to MainGraphDirections and returning the resulting NavDirections.
 * No state is kept, and the calls can be made in any order.
 */
package br.com.jaldetor.condomino.ui.accessreleases

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class AccessReleasesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCondominiums(partnerId: String): NavDirections =
            MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

        /**
         * The -1 defaults are forwarded as given, so actionGlobalUsers(5) produces
         * MainGraphDirections.actionGlobalUsers(5, -1, -1).
         */
        fun actionGlobalUsers(condominiumId: Int, apartmentId: Int = -1, conciergeId: Int = -1): NavDirections =
            MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

        /**
         * A missing partnerId is passed on as null rather than being replaced.
         */
        fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
            MainGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations(): NavDirections = MainGraphDirections.actionGlobalVisitorInvitations()

        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
            MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

        fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
            MainGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
            MainGraphDirections.actionGlobalDvrSettings(condominiumId)

        /**
         * Each omitted argument is forwarded with its default: null, -1 and null.
         */
        fun actionGlobalSupportRequests(partnerId: String? = null, condominiumId: Int = -1, userId: String? = null): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
