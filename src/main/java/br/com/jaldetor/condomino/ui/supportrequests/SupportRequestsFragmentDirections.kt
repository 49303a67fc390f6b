/*
 * Builds navigation targets for the support request list screen. Two local actions are private
 * data classes that carry their arguments and put them into a Bundle under fixed keys when the
 * navigation library asks. The companion object is the only way to get them, returned as the
 * NavDirections interface. The global actions simply forward to MainGraphDirections, so they lead
 * to the same destinations as from any other screen.
 */
package br.com.jaldetor.condomino.ui.supportrequests

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class SupportRequestsFragmentDirections private constructor() {
  /**
   * A data class, so two actions with the same condominium id compare equal.
   */
  private data class ActionSupportRequestsToAddSupportRequest(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_supportRequests_to_addSupportRequest

    /**
     * The key must match the argument name the destination reads back; a new Bundle is built on
     * every call.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("condominiumId", this.condominiumId)
      return result
    }
  }

  private data class ActionSupportRequestsToSupportRequest(
    val supportRequestId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_supportRequests_to_supportRequest

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supportRequestId", this.supportRequestId)
      return result
    }
  }

  companion object {
    fun actionSupportRequestsToAddSupportRequest(condominiumId: Int): NavDirections =
        ActionSupportRequestsToAddSupportRequest(condominiumId)

    fun actionSupportRequestsToSupportRequest(supportRequestId: String): NavDirections =
        ActionSupportRequestsToSupportRequest(supportRequestId)

    /**
     * Unlike actionGlobalAddCondominium, partnerId has no default here, so callers must pass it,
     * even as null.
     */
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * When only the condominium is given, apartmentId and conciergeId go through as -1.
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
     * Each parameter is optional; omitted ones pass null or -1 to MainGraphDirections.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
