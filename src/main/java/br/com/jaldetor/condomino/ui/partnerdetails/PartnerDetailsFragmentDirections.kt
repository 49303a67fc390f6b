/*
 * Builds the NavDirections objects that the partner details screen hands to navigation. Two
 * private data classes pair an action id with a Bundle holding the partner id under the key
 * "partnerId". The companion object's factory functions return them typed only as NavDirections,
 * and also forward a set of global actions to MainGraphDirections with their arguments unchanged.
 */
package br.com.jaldetor.condomino.ui.partnerdetails

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor leaves the companion factories as the only entry point. No instance of
 * the outer class is ever created.
 */
class PartnerDetailsFragmentDirections private constructor() {
  /**
   * Because partnerId is nullable here, putString may store a null value, but the "partnerId" key
   * is always written. Being a data class, two directions with the same partnerId compare equal.
   */
  private data class ActionPartnerDetailsToCondominiums(
    public val partnerId: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_partnerDetails_to_condominiums

    @SuppressLint("RestrictedApi", "VisibleForTests")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  /**
   * Unlike the condominiums action, partnerId cannot be null here, so the partner users
   * destination always receives a string.
   */
  private data class ActionPartnerDetailsToPartnerUsers(
    public val partnerId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_partnerDetails_to_partnerUsers

    @SuppressLint("RestrictedApi", "VisibleForTests")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  public companion object {
    public fun actionPartnerDetailsToCondominiums(partnerId: String?): NavDirections =
        ActionPartnerDetailsToCondominiums(partnerId)

    public fun actionPartnerDetailsToPartnerUsers(partnerId: String): NavDirections =
        ActionPartnerDetailsToPartnerUsers(partnerId)

    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * The -1 defaults are passed through untouched. For example, actionGlobalUsers(5) forwards (5,
     * -1, -1) to MainGraphDirections.
     */
    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

    public fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        MainGraphDirections.actionGlobalAddCondominium(partnerId)

    public fun actionGlobalVisitorInvitations(): NavDirections =
        MainGraphDirections.actionGlobalVisitorInvitations()

    public
        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    public fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    public fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Every argument is optional. With no arguments, the call forwards (null, -1, null).
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
