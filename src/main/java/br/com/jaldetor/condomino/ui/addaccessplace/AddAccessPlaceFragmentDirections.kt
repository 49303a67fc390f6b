/*
 * Gives the add-access-place screen routes to the main graph's global destinations by forwarding
 * each call, with the same arguments, to MainGraphDirections. The private constructor leaves the
 * companion functions as the only way to use it. Each function returns a NavDirections that a
 * NavController can navigate with, so the screen can leave for these destinations without routes
 * of its own.
 */
package br.com.jaldetor.condomino.ui.addaccessplace

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class AddAccessPlaceFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalCondominiums(partnerId: String): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections =
        MainGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Only condominiumId is required; when apartmentId or conciergeId is omitted, -1 is forwarded
     * for it.
     */
    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
        conciergeId)

    /**
     * A null partnerId, which is also the default, is passed on as null.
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
     * Any argument left out is forwarded with its default: null for partnerId and userId, and -1
     * for condominiumId.
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
