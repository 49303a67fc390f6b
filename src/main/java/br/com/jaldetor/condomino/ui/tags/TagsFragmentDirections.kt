/*
 * Builds the navigation actions available from the tags screen. One local action opens the add-tag
 * destination and carries a condominium id in its argument bundle. Every other action is a global
 * one that passes its arguments unchanged to MainGraphDirections. The class cannot be
 * instantiated, so callers use the companion functions and get NavDirections back.
 */
package br.com.jaldetor.condomino.ui.tags

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class TagsFragmentDirections private constructor() {
    private data class ActionTagsToAddTag(
        val condominiumId: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_tags_to_addTag

        /**
         * A new Bundle is built on each call, and it holds only the "condominiumId" key, so the
         * add-tag destination must read its argument under that exact name.
         */
        override fun getArguments(): Bundle {
            var result = Bundle()
            result.putInt("condominiumId", this.condominiumId)
            return result
        }
    }

    companion object {
        fun actionTagsToAddTag(condominiumId: Int): NavDirections =
            ActionTagsToAddTag(condominiumId)

        fun actionGlobalCondominiums(partnerId: String?) = MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome() = MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners() = MainGraphDirections.actionGlobalPartners()

        /**
         * A caller that leaves out apartmentId or conciergeId sends -1 for it, and that value is
         * passed on unchanged.
         */
        fun actionGlobalUsers(
            condominiumId: Int,
            apartmentId: Int = -1,
            conciergeId: Int = -1
        ) = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

        fun actionGlobalAddCondominium(partnerId: String? = null) = MainGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations() = MainGraphDirections.actionGlobalVisitorInvitations()

        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium) = MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

        fun actionGlobalAccessHistory(condominiumId: Int) =
            MainGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(condominiumId: Int) = MainGraphDirections.actionGlobalDvrSettings(condominiumId)

        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ) = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
