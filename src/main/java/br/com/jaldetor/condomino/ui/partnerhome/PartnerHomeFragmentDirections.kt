/*
 * Builds the NavDirections for actions that leave the partner home destination, which the fragment
 * hands to its NavController. Actions without arguments use ActionOnlyNavDirections, while the
 * three partner actions are private data classes that put partnerId into a new Bundle under the
 * key "partnerId". The global actions forward unchanged to MainGraphDirections, so their action
 * ids and argument keys come from there.
 */
package br.com.jaldetor.condomino.ui.partnerhome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class PartnerHomeFragmentDirections private constructor() {

    /**
     * Because partnerId is nullable, putString can store null and the destination then receives a
     * null argument; as a data class, two instances compare equal when their partnerId matches.
     */
    private data class ActionPartnerHomeToCondominiums(
        val partnerId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_partnerHome_to_condominiums

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key must match the argument name the destination reads.
                result.putString("partnerId", this.partnerId)
                return result
            }
    }

    /**
     * Unlike the condominiums action, this one needs a non-null id.
     */
    private data class ActionPartnerHomeToPartnerDetails(
        val partnerId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_partnerHome_to_partnerDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("partnerId", this.partnerId)
                return result
            }
    }

    private data class ActionPartnerHomeToPartnerUsers(
        val partnerId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_partnerHome_to_partnerUsers

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("partnerId", this.partnerId)
                return result
            }
    }

    companion object {
        /**
         * Carries only the action id, so its arguments Bundle is empty.
         */
        fun actionPartnerHomeToEditProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_partnerHome_to_editProfile)

        fun actionPartnerHomeToChangeProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_partnerHome_to_changeProfile)

        fun actionPartnerHomeToCondominiums(
            partnerId: String?
        ): NavDirections = ActionPartnerHomeToCondominiums(partnerId)

        fun actionPartnerHomeToPartnerDetails(
            partnerId: String
        ): NavDirections = ActionPartnerHomeToPartnerDetails(partnerId)

        fun actionPartnerHomeToPartnerUsers(
            partnerId: String
        ): NavDirections = ActionPartnerHomeToPartnerUsers(partnerId)

        /**
         * Delegates so callers reach the global action through this class.
         */
        fun actionGlobalCondominiums(
            partnerId: String?
        ): NavDirections = MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()
        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()
        /**
         * Omitted arguments are forwarded as -1, so actionGlobalUsers(5) passes (5, -1, -1).
         */
        fun actionGlobalUsers(
            condominiumId: Int, apartmentId: Int = -1, conciergeId: Int = -1
        ): NavDirections = MainGraphDirections.actionGlobalUsers(
            condominiumId, apartmentId, conciergeId
        )

        fun actionGlobalAddCondominium(
            partnerId: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations(): NavDirections =
            MainGraphDirections.actionGlobalVisitorInvitations()

        fun actionGlobalSubscriptionOptionsDialog(
            condominium: Condominium
        ): NavDirections = MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

        fun actionGlobalAccessHistory(
            condominiumId: Int
        ): NavDirections = MainGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(
            condominiumId: Int
        ): NavDirections = MainGraphDirections.actionGlobalDvrSettings(condominiumId)

        /**
         * For example, actionGlobalSupportRequests(partnerId = "p") forwards ("p", -1, null).
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
