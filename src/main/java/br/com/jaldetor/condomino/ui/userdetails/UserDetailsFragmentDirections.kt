/*
 * Builds navigation actions that start from the user details screen. The one local action, to
 * access permissions, packs userId and condominiumId into a Bundle under the same keys that
 * UserDetailsFragmentArgs reads, and names its target through the action id. Every other function
 * hands its parameters unchanged to MainGraphDirections, so graph-wide actions are reachable from
 * here with the same defaults. The private constructor means callers use only the companion
 * functions.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class UserDetailsFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same user and condominium compare equal.
     */
    private data class ActionUserDetailsToAccessPermissions(
        val userId: String,
        val condominiumId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_userDetails_to_accessPermissions

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("userId", this.userId)
                result.putInt("condominiumId", this.condominiumId)
                return result
            }
    }

    companion object {
        /**
         * Returns the private action type as a plain NavDirections. A NavController reads only its
         * action id and arguments.
         */
        fun actionUserDetailsToAccessPermissions(userId: String, condominiumId: Int): NavDirections =
                ActionUserDetailsToAccessPermissions(userId, condominiumId)

        fun actionGlobalCondominiums(partnerId: String?): NavDirections =
                MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

        /**
         * Omitted ids fall back to -1, e.g. actionGlobalUsers(5) forwards (5, -1, -1).
         */
        fun actionGlobalUsers(
            condominiumId: Int,
            apartmentId: Int = -1,
            conciergeId: Int = -1
        ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
                conciergeId)

        fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
                MainGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations(): NavDirections =
                MainGraphDirections.actionGlobalVisitorInvitations()

        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium):
                NavDirections = MainGraphDirections.actionGlobalSubscriptionOptionsDialog(
                condominium)

        fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
                MainGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
                MainGraphDirections.actionGlobalDvrSettings(condominiumId)

        /**
         * Every parameter has a default, so actionGlobalSupportRequests() forwards (null, -1,
         * null).
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId,
                condominiumId, userId)
    }
}
