/*
 * Builds navigation directions from the partners screen. There is one local action that carries a
 * partner id as a Bundle string, plus pass-throughs that forward each global action and its
 * arguments unchanged to MainGraphDirections. The private constructor leaves the companion
 * functions as the only way to get these objects.
 */
package br.com.jaldetor.condomino.ui.partners

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class PartnersFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same partnerId compare equal.
   */
  private data class ActionPartnersToPartnerDetails(
    val partnerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_partners_to_partnerDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads the argument under this key, so changing it would leave partnerId
        // missing there.
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  companion object {
    fun actionPartnersToPartnerDetails(partnerId: String): NavDirections =
        ActionPartnersToPartnerDetails(partnerId)

    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * apartmentId and conciergeId default to -1 when the caller gives no value.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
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
     * Every argument has a default, so a caller can pass any subset of them by name.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
