/*
 * Builds the NavDirections used to leave the access history screen. Four private data classes each
 * pair a fixed action id with a Bundle that carries condominiumId. The companion's factory
 * functions return them typed only as NavDirections, and the private constructor means the class
 * is reached only through that companion. The remaining factories forward their arguments
 * unchanged to MainGraphDirections for the graph's global actions.
 */
package br.com.jaldetor.condomino.ui.accesshistory

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class AccessHistoryFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same condominiumId compare equal, so repeated
     * navigation requests to this action are equal objects.
     */
    private data class ActionAccessHistoryToPeopleAccesses(
        val condominiumId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accessHistory_to_peopleAccesses

        /**
         * Builds a fresh Bundle on each call. The destination must read the same "condominiumId"
         * key to receive the id.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("condominiumId", this.condominiumId)
                return result
            }
    }

    /**
     * Same shape as the people action, differing only in the action id, so a change to the
     * argument key must be made in all four classes.
     */
    private data class ActionAccessHistoryToVehicleAccesses(
        val condominiumId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accessHistory_to_vehicleAccesses

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("condominiumId", this.condominiumId)
                return result
            }
    }

    private data class ActionAccessHistoryToVisitorAccesses(
        val condominiumId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accessHistory_to_visitorAccesses

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("condominiumId", this.condominiumId)
                return result
            }
    }

    private data class ActionAccessHistoryToAccessReleases(
        val condominiumId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accessHistory_to_accessReleases

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("condominiumId", this.condominiumId)
                return result
            }
    }

    companion object {
        /**
         * The private class is hidden behind the NavDirections return type, so callers depend only
         * on getActionId and getArguments.
         */
        fun actionAccessHistoryToPeopleAccesses(condominiumId: Int): NavDirections =
                ActionAccessHistoryToPeopleAccesses(condominiumId)

        fun actionAccessHistoryToVehicleAccesses(condominiumId: Int): NavDirections =
                ActionAccessHistoryToVehicleAccesses(condominiumId)

        fun actionAccessHistoryToVisitorAccesses(condominiumId: Int): NavDirections =
                ActionAccessHistoryToVisitorAccesses(condominiumId)

        fun actionAccessHistoryToAccessReleases(condominiumId: Int): NavDirections =
                ActionAccessHistoryToAccessReleases(condominiumId)

        /**
         * partnerId may be null and is passed through as is.
         */
        fun actionGlobalCondominiums(partnerId: String?): NavDirections =
                MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

        /**
         * When apartmentId or conciergeId is omitted, -1 is sent. For example,
         * actionGlobalUsers(5) forwards (5, -1, -1).
         */
        fun actionGlobalUsers(
            condominiumId: Int,
            apartmentId: Int = -1,
            conciergeId: Int = -1
        ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
                conciergeId)

        /**
         * With no argument, partnerId defaults to null before forwarding.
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
         * Each argument has a default: null for both ids held as strings and -1 for condominiumId.
         * So calling with no arguments forwards (null, -1, null).
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
                userId)
    }
}
