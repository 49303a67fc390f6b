/*
 * Builds navigation directions for the home destination. Home-only actions wrap a bare action id
 * in ActionOnlyNavDirections and carry no arguments. Each global action passes its parameters
 * unchanged to the matching MainGraphDirections function. The private constructor leaves the
 * companion functions as the only way in.
 */
package br.com.jaldetor.condomino.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeToChangeProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_changeProfile)

    fun actionHomeToVisitorInvitations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_visitorInvitations)

    fun actionHomeToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_editProfile)

    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections =
        MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * apartmentId and conciergeId default to -1 when a caller passes only the condominium.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
        conciergeId)

    /**
     * partnerId defaults to null, so callers may omit it.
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
     * Every parameter has a default, so a call with no arguments, as HomeFragment makes for
     * administrators, passes a null partner, condominiumId -1 and a null user.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId,
        condominiumId, userId)
  }
}
