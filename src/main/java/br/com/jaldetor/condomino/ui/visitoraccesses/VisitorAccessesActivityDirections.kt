/*
 * Exposes this screen's app-wide navigation actions as static factory methods. Each one forwards
 * its arguments unchanged to the matching MainGraphDirections method and returns the NavDirections
 * it builds, which a NavController can then navigate with.
 */
package br.com.jaldetor.condomino.ui.visitoraccesses

import androidx.navigation.NavDirections

import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class VisitorAccessesActivityDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * When omitted, apartment and concierge ids default to -1, and that value goes through to
     * MainGraphDirections as is.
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

    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Every parameter has a default, so a call with no arguments passes null, -1 and null.
     */
    fun actionGlobalSupportRequests(
        partnerId: String? = null,
        condominiumId: Int = -1,
        userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
