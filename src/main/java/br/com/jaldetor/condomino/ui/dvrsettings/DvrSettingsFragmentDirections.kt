/*
 * Provides the navigation actions available from the DVR settings screen. Each one forwards to the
 * graph-wide action of the same name in MainGraphDirections, so its arguments and defaults must
 * match that action's signature. The class is never instantiated; callers use the companion
 * functions.
 */
package br.com.jaldetor.condomino.ui.dvrsettings

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class DvrSettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = br.com.jaldetor.condomino.MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = br.com.jaldetor.condomino.MainGraphDirections.actionGlobalPartners()

    /**
     * Only the condominium is required here. The apartment and concierge ids are passed as -1 when
     * the caller leaves them out.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = br.com.jaldetor.condomino.MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
        conciergeId)

    fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalAddCondominium(partnerId)

    fun actionGlobalVisitorInvitations(): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalVisitorInvitations()

    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    /**
     * Navigates to this same destination type, which rebuilds DvrSettingsFragmentArgs from the
     * condominium id.
     */
    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * All three arguments are optional. The ids that are strings default to null, and the integer
     * id defaults to -1.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = br.com.jaldetor.condomino.MainGraphDirections.actionGlobalSupportRequests(partnerId,
        condominiumId, userId)
  }
}
