/*
 * Gives this fragment access to the main graph's global navigation actions. Each function passes
 * its arguments unchanged to the matching MainGraphDirections function and returns the
 * NavDirections it builds. The private constructor leaves the companion functions as the only
 * entry points.
 */
package br.com.jaldetor.condomino.ui.editprofile

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Omitted apartmentId and conciergeId default to -1, so actionGlobalUsers(5) passes (5, -1,
     * -1).
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
        conciergeId)

    /**
     * partnerId may be omitted and is then passed on as null.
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
     * All three arguments are optional: omitted ids go on as null and condominiumId as -1.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
