/*
 * Each global navigation action is passed to the same-named MainGraphDirections function with its
 * arguments unchanged, and the NavDirections it builds is returned, so callers can reach those
 * actions through this class.
 */
package br.com.jaldetor.condomino.ui.callhistory

import androidx.navigation.NavDirections

import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The constructor is private, so the companion functions are the only way in.
 */
class CallHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCondominiums(partnerId: String?): NavDirections = MainGraphDirections.actionGlobalCondominiums(partnerId)
        fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()
        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()
        /**
         * apartmentId and conciergeId default to -1 when left out, and that value is passed on as
         * is.
         */
        fun actionGlobalUsers(condominiumId: Int, apartmentId: Int = -1, conciergeId: Int = -1): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)
        fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections = MainGraphDirections.actionGlobalAddCondominium(partnerId)
        fun actionGlobalVisitorInvitations(): NavDirections = MainGraphDirections.actionGlobalVisitorInvitations()
        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections = MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)
        fun actionGlobalAccessHistory(condominiumId: Int): NavDirections = MainGraphDirections.actionGlobalAccessHistory(condominiumId)
        fun actionGlobalDvrSettings(condominiumId: Int): NavDirections = MainGraphDirections.actionGlobalDvrSettings(condominiumId)
        /**
         * Every parameter has a default, so a call with no arguments forwards (null, -1, null).
         */
        fun actionGlobalSupportRequests(partnerId: String? = null, condominiumId: Int = -1, userId: String? = null): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
    }
}
