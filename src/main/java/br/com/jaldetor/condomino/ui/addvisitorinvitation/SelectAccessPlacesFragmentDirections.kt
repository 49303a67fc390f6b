/*
 * Re-exposes the main navigation graph's global actions so the access-place selection screen can
 * build NavDirections for them. Each function passes its arguments unchanged to the
 * MainGraphDirections factory of the same name and returns the result. No state is kept.
 */
package br.com.jaldetor.condomino.ui.addvisitorinvitation

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor means the class is used only through its companion functions.
 */
class SelectAccessPlacesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Callers that leave out apartmentId or conciergeId pass -1 through unchanged.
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
     * The defaults of null and -1 are forwarded as they are, so any of the three identifiers may
     * be left out.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
