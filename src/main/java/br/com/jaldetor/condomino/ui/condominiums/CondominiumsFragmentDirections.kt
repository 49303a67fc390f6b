/*
 * Builds the NavDirections for each move out of the condominiums screen. The two local actions are
 * private data classes, each pairing an action id with a Bundle of its arguments. The global
 * actions only delegate to MainGraphDirections. Callers see just the NavDirections returned by the
 * companion factories, never the private classes.
 */
package br.com.jaldetor.condomino.ui.condominiums

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class CondominiumsFragmentDirections private constructor() {
  /**
   * putString writes the key even when partnerId is null, so the key is always present in the
   * resulting bundle.
   */
  private data class ActionCondominiumsToAddCondominium(
    val partnerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_condominiums_to_addCondominium

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  /**
   * condominiumId is stored with putInt, so the receiving side has to read it back as an Int under
   * the same key.
   */
  private data class ActionCondominiumsToCondominiumDetails(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_condominiums_to_condominiumDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  companion object {
    fun actionCondominiumsToAddCondominium(partnerId: String? = null): NavDirections =
        ActionCondominiumsToAddCondominium(partnerId)

    fun actionCondominiumsToCondominiumDetails(condominiumId: Int): NavDirections =
        ActionCondominiumsToCondominiumDetails(condominiumId)

    /**
     * Unlike the add-condominium factories, partnerId has no default here, so every caller must
     * pass it explicitly, even if the value is null.
     */
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Only condominiumId is required. For example, actionGlobalUsers(5) forwards (5, -1, -1) to
     * MainGraphDirections.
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
     * Every argument is optional. A call with no arguments forwards (null, -1, null).
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections =
        MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
