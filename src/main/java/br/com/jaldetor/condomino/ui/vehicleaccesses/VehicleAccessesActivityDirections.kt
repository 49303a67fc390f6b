/*
 * Lets code on the vehicle accesses screen reach the main graph's global destinations. Each of the
 * ten functions forwards its arguments unchanged to the matching MainGraphDirections function and
 * returns the resulting NavDirections for a navigate call. The private constructor leaves the
 * companion functions as the only entry point.
 */
package br.com.jaldetor.condomino.ui.vehicleaccesses

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class VehicleAccessesActivityDirections private constructor() {
    companion object {
        fun actionGlobalCondominiums(partnerId: String?): NavDirections = MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

        /**
         * Callers that pass only condominiumId send -1 for apartmentId and conciergeId.
         */
        fun actionGlobalUsers(
            condominiumId: Int,
            apartmentId: Int = -1,
            conciergeId: Int = -1
        ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

        fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
                MainGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations(): NavDirections = MainGraphDirections.actionGlobalVisitorInvitations()

        /**
         * The Condominium object is handed over whole, not by its id.
         */
        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
                MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

        fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
                MainGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
                MainGraphDirections.actionGlobalDvrSettings(condominiumId)

        /**
         * Arguments that are left out are passed on as null for partnerId and userId, and as -1
         * for condominiumId.
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
