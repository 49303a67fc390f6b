/*
 * Exposes the main graph's global navigation actions under this screen's name. Each function hands
 * its arguments unchanged to MainGraphDirections and returns the NavDirections built there. The
 * private constructor leaves the companion functions as the only entry points. Omitted optional
 * arguments are passed on as -1 for integer ids and null for strings.
 */
package br.com.jaldetor.condomino.ui.addpartneruser

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class AddPartnerUserFragmentDirections private constructor() {
  companion object {
    /**
     * partnerId is required here, unlike actionGlobalAddCondominium, where it may be left null.
     */
    fun actionGlobalCondominiums(partnerId: String): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * For example, actionGlobalUsers(5) forwards (5, -1, -1) to the main graph.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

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
     * For example, actionGlobalSupportRequests(condominiumId = 3) forwards (null, 3, null).
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
