/*
 * Builds NavDirections for moves out of the partner users screen. One local action leads to the
 * add-partner-user destination and packs partnerId into its argument bundle. Every other function
 * is a global action that only forwards its arguments to MainGraphDirections. The private
 * constructor leaves the companion functions as the only entry points, and callers hand the
 * returned object to navigation.
 */
package br.com.jaldetor.condomino.ui.partnerusers

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class PartnerUsersFragmentDirections private constructor() {
  /**
   * Being private, this class can only be created through the companion factory. Navigation gets
   * the target from getActionId and the values to pass from getArguments.
   */
  private data class ActionPartnerUsersToAddPartnerUserFragment(
    val partnerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_partnerUsers_to_addPartnerUserFragment

    /**
     * A fresh Bundle is built on each call, so callers never share or change one instance.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("partnerId", this.partnerId)
      return result
    }
  }

  companion object {
    fun actionPartnerUsersToAddPartnerUserFragment(partnerId: String): NavDirections =
        ActionPartnerUsersToAddPartnerUserFragment(partnerId)

    fun actionGlobalCondominiums(partnerId: String): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * The -1 defaults are forwarded as they are, so actionGlobalUsers(5) sends (5, -1, -1).
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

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
     * Every argument is optional, so actionGlobalSupportRequests() forwards (null, -1, null), and
     * named arguments let a caller set only condominiumId.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
