/*
 * Gives the add-device screen the app's global navigation actions by passing each call unchanged
 * to MainGraphDirections, so it builds the same NavDirections as the rest of the graph. The
 * private constructor leaves only the companion functions usable. Integer ids default to -1 and
 * string ids to null, and these values are forwarded as they are.
 */
package br.com.jaldetor.condomino.ui.adddevice

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class AddDeviceFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCondominiums(partnerId: String?): NavDirections =
                MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

        /**
         * Omitted ids become -1, so actionGlobalUsers(5) forwards (5, -1, -1).
         */
        fun actionGlobalUsers(
            condominiumId: Int,
            apartmentId: Int = -1,
            conciergeId: Int = -1
        ): NavDirections =
                MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

        /**
         * With no argument, null is forwarded as the partnerId.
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
         * Every parameter is optional, so actionGlobalSupportRequests() forwards (null, -1, null).
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections =
                MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
