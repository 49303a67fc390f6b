/*
 * Builds the navigation directions used from the users screen. It defines one local action that
 * carries a user id and a condominium id to the user details destination, and global actions that
 * forward their arguments to MainGraphDirections. The class has a private constructor, so callers
 * use only its companion factories, as the view holder does.
 */
package br.com.jaldetor.condomino.ui.users

import android.os.Bundle

import androidx.navigation.NavDirections

import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class UsersFragmentDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections. As a data class, two instances with the same
   * userId and condominiumId compare equal.
   */
  private data class ActionUsersToUserDetails(
    val userId: String,
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_users_to_userDetails

    /**
     * Builds a new Bundle on each call, and the destination reads the values back under the
     * "userId" and "condominiumId" keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  companion object {
    fun actionUsersToUserDetails(userId: String, condominiumId: Int): NavDirections =
        ActionUsersToUserDetails(userId, condominiumId)

    /**
     * Unlike actionGlobalAddCondominium, partnerId has no default here, so callers must pass a
     * value or null explicitly.
     */
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Omitted ids default to -1, so actionGlobalUsers(5) forwards (5, -1, -1).
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections =
        MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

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
     * Every argument is optional, so actionGlobalSupportRequests() forwards (null, -1, null).
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections =
        MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
