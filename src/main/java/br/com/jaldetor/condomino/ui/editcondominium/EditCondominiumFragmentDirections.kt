/*
 * Lists the navigation graph's global actions for use from the edit screen. Each one hands its
 * arguments unchanged to MainGraphDirections and returns the NavDirections it builds. The private
 * constructor leaves the companion functions as the only entry point.
 */
package br.com.jaldetor.condomino.ui.editcondominium

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class EditCondominiumFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections = MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Omitted ids default to -1, so actionGlobalUsers(5) becomes
     * MainGraphDirections.actionGlobalUsers(5, -1, -1).
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(
      condominiumId,
      apartmentId,
      conciergeId,
    )

    /**
     * When no partnerId is given, null is passed on.
     */
    fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections = MainGraphDirections.actionGlobalAddCondominium(partnerId)

    fun actionGlobalVisitorInvitations(): NavDirections = MainGraphDirections.actionGlobalVisitorInvitations()

    /**
     * Hands on the whole Condominium object rather than its id.
     */
    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Every argument is optional, so actionGlobalSupportRequests() passes (null, -1, null).
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(
      partnerId,
      condominiumId,
      userId,
    )
  }
}
