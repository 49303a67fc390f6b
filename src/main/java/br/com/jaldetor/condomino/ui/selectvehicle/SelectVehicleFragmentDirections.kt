/*
 * Makes the main graph's global navigation actions reachable from the vehicle selection screen.
 * Each function forwards its arguments unchanged to the same-named MainGraphDirections function
 * and returns its NavDirections, so defaults declared here are the values the destination receives
 * when a caller omits them.
 */
package br.com.jaldetor.condomino.ui.selectvehicle

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The constructor is private, so the companion functions are the only way to use this class.
 */
class SelectVehicleFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Only condominiumId is required, and omitted apartment and concierge ids are passed on as -1.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId,
        apartmentId, conciergeId)

    /**
     * Leaving out partnerId passes null to the destination.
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
     * Every parameter is optional, so a call with no arguments sends null, -1 and null.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId,
        condominiumId, userId)
  }
}
