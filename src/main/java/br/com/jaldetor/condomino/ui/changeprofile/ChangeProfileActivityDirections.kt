/*
 * Exposes the main graph's global navigation actions under this screen's name. The private
 * constructor leaves only the companion functions. Each function passes its arguments unchanged to
 * the matching MainGraphDirections function and returns the NavDirections that function builds,
 * ready for a NavController to navigate with.
 */
package br.com.jaldetor.condomino.ui.changeprofile

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class ChangeProfileActivityDirections private constructor() {
    companion object {
        fun actionGlobalCondominiums(partnerId: String?): NavDirections = MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

        /**
         * apartmentId and conciergeId default to -1 when omitted, so actionGlobalUsers(7) forwards
         * (7, -1, -1).
         */
        fun actionGlobalUsers(condominiumId: Int, apartmentId: Int = -1, conciergeId: Int = -1): NavDirections =
            MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

        fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections = MainGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations(): NavDirections = MainGraphDirections.actionGlobalVisitorInvitations()

        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections = MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

        fun actionGlobalAccessHistory(condominiumId: Int): NavDirections = MainGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(condominiumId: Int): NavDirections = MainGraphDirections.actionGlobalDvrSettings(condominiumId)

        /**
         * All three arguments are optional; actionGlobalSupportRequests(condominiumId = 4)
         * forwards (null, 4, null).
         */
        fun actionGlobalSupportRequests(partnerId: String? = null, condominiumId: Int = -1, userId: String? = null): NavDirections =
            MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
