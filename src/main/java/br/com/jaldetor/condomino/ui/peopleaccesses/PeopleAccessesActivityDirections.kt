/*
 * Offers the navigation graph's global actions under this screen's name. Each method only forwards
 * its arguments to the matching MainGraphDirections method and returns that result. The
 * constructor is private, so these are reached through the companion and never through an
 * instance.
 */
package br.com.jaldetor.condomino.ui.peopleaccesses

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class PeopleAccessesActivityDirections private constructor() {
    companion object {
        fun actionGlobalPartnerHome(): NavDirections =
                MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections =
                MainGraphDirections.actionGlobalPartners()

        fun actionGlobalCondominiums(partnerId: String): NavDirections =
                MainGraphDirections.actionGlobalCondominiums(partnerId)

        /**
         * The defaults are forwarded as real values. For example, actionGlobalUsers(5) passes
         * condominiumId 5, apartmentId -1 and conciergeId -1.
         */
        fun actionGlobalUsers(
            condominiumId: Int,
            apartmentId: Int = -1,
            conciergeId: Int = -1
        ): NavDirections =
                MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

        /**
         * When called with no argument, partnerId is forwarded as null.
         */
        fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
                MainGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations(): NavDirections =
                MainGraphDirections.actionGlobalVisitorInvitations()

        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
                MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

        fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
                MainGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
                MainGraphDirections.actionGlobalDvrSettings(condominiumId)

        /**
         * With no arguments, this forwards null, -1 and null in that order.
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections =
                MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
