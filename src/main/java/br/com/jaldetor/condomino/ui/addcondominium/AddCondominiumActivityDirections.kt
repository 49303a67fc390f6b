/*
 * Exposes navigation actions for the add-condominium screen by forwarding each call to the
 * matching action on MainGraphDirections, so callers get the same NavDirections the main graph
 * builds. All functions live in the companion, and the private constructor keeps the class from
 * being instantiated.
 */
package br.com.jaldetor.condomino.ui.addcondominium

import androidx.navigation.NavDirections

import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class AddCondominiumActivityDirections private constructor() {
  companion object {
    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections =
        MainGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Omitted apartmentId and conciergeId are forwarded as -1 rather than null.
     */
    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

    public fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        MainGraphDirections.actionGlobalAddCondominium(partnerId)

    public fun actionGlobalVisitorInvitations(): NavDirections =
        MainGraphDirections.actionGlobalVisitorInvitations()

    public fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    public fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    public fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * A call with no arguments forwards partnerId null, condominiumId -1 and userId null.
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
