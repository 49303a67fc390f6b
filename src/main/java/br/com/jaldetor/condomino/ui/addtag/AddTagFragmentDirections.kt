/*
 * Builds the navigation actions available from the add-tag screen. Two local actions open user
 * selection or vehicle selection for a condominium, and the rest pass straight through to the
 * app-wide global actions in MainGraphDirections. Each local action is a private NavDirections
 * value that pairs a destination id from R with a Bundle of its arguments. Callers only reach them
 * through the companion's factory functions, so those private classes can change without touching
 * callers.
 */
package br.com.jaldetor.condomino.ui.addtag

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class AddTagFragmentDirections private constructor() {
  /**
   * Every field goes into the bundle, the -1 defaults included, so the user-selection screen
   * always receives all four keys. -1 is the value sent whenever a caller passes no building,
   * apartment or concierge. As a data class, two actions built with equal ids compare equal.
   */
  private data class ActionAddTagToSelectUser(
    val condominiumId: Int,
    val buildingId: Int = -1,
    val apartmentId: Int = -1,
    val conciergeId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addTag_to_selectUser

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        result.putInt("buildingId", this.buildingId)
        result.putInt("apartmentId", this.apartmentId)
        result.putInt("conciergeId", this.conciergeId)
        return result
      }
  }

  /**
   * Vehicle selection is given only the condominium, so its bundle holds that single key.
   */
  private data class ActionAddTagToSelectVehicle(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addTag_to_selectVehicle

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  companion object {
    fun actionAddTagToSelectUser(
      condominiumId: Int,
      buildingId: Int = -1,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = ActionAddTagToSelectUser(condominiumId, buildingId, apartmentId,
        conciergeId)

    fun actionAddTagToSelectVehicle(condominiumId: Int): NavDirections =
        ActionAddTagToSelectVehicle(condominiumId)

    /**
     * The global actions are forwarded unchanged. Code that holds only this class can therefore
     * reach app-wide destinations such as condominium lists, access history, DVR settings or
     * support requests.
     */
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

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

    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
