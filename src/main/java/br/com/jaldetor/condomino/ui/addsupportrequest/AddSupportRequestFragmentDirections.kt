/*
 * Lists, as companion functions, the global navigation actions that can be reached from the
 * add-support-request screen. Each function passes its arguments unchanged to the same-named
 * function of MainGraphDirections and returns the NavDirections that function builds. The private
 * constructor means the companion is the only way to use it.
 */
package br.com.jaldetor.condomino.ui.addsupportrequest

import androidx.navigation.NavDirections

import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class AddSupportRequestFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections = MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Default values of -1 are still forwarded as real arguments, so a caller that leaves out
     * apartmentId or conciergeId sends -1 rather than nothing.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId,apartmentId,conciergeId)

    fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections = MainGraphDirections.actionGlobalAddCondominium(partnerId)

    fun actionGlobalVisitorInvitations(): NavDirections = MainGraphDirections.actionGlobalVisitorInvitations()

    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections = MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections = MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * All three values are always forwarded. Any the caller leaves out arrive as null, -1 and
     * null.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId,condominiumId,userId)
  }
}
