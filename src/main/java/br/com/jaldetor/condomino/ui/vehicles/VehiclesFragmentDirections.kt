/*
 * Builds the navigation targets reachable from the vehicles screen. There is one local action to
 * the add-vehicle screen carrying condominiumId, and the remaining functions forward unchanged to
 * the matching global actions in MainGraphDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package br.com.jaldetor.condomino.ui.vehicles

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class VehiclesFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see it as NavDirections returned by actionVehiclesToAddVehicle.
   */
  private data class ActionVehiclesToAddVehicle(
    val condominiumId: Int
  ) : NavDirections {
    /**
     * NavController uses this id to resolve the destination, and getArguments supplies the bundle
     * that the target screen reads back by the same key.
     */
    override fun getActionId(): Int = R.id.action_vehicles_to_addVehicle

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  companion object {
    fun actionVehiclesToAddVehicle(condominiumId: Int): NavDirections =
        ActionVehiclesToAddVehicle(condominiumId)

    fun actionGlobalCondominiums(partnerId: String): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Omitted apartmentId and conciergeId are passed on as -1, so callers supplying only
     * condominiumId still get a complete argument set.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

    /**
     * partnerId defaults to null and is handed on as is.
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
     * Each omitted argument keeps its default, null for the two strings and -1 for condominiumId,
     * before forwarding.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
