/*
 * Gives the device details screen the app-wide navigation actions as NavDirections, and each
 * function passes its arguments unchanged to the matching MainGraphDirections function. The
 * private constructor leaves the companion object as the only way in, so callers write
 * DeviceDetailsFragmentDirections.actionGlobalX(...) and hand the result to the NavController.
 */
package br.com.jaldetor.condomino.ui.devicedetails

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class DeviceDetailsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections =
        MainGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * When apartmentId and conciergeId are left out they default to -1, so actionGlobalUsers(5)
     * passes 5, -1 and -1 to MainGraphDirections.
     */
    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

    /**
     * The partner id is optional, so a call with no argument passes null.
     */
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
     * Every argument here is optional, so a call with none passes null, -1 and null in that order.
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
