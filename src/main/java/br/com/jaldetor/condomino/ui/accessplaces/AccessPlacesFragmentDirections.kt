/*
 * Builds the navigation requests, each an action id plus a Bundle of arguments, that the access
 * places screen uses to leave for other destinations. Two private data classes cover the actions
 * local to this screen, and each stores one Int under a fixed key. Companion functions create
 * those requests. The global actions are passed straight through to MainGraphDirections, so
 * callers need only this class.
 */
package br.com.jaldetor.condomino.ui.accessplaces

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor means the class is never instantiated, and only its companion functions
 * are used.
 */
class AccessPlacesFragmentDirections private constructor() {
  /**
   * As a data class, two requests for the same condominiumId compare equal.
   */
  private data class ActionAccessPlacesToAddAccessPlace(
    public val condominiumId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_accessPlaces_to_addAccessPlace

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "condominiumId" is the name the receiving destination must read the value under.
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionAccessPlacesToAccessPlaceDetails(
    public val accessPlaceId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_accessPlaces_to_accessPlaceDetails

    /**
     * A fresh Bundle is built on every call, so editing one returned bundle never affects later
     * calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("accessPlaceId", this.accessPlaceId)
        return result
      }
  }

  public companion object {
    public fun actionAccessPlacesToAddAccessPlace(condominiumId: Int): NavDirections =
        ActionAccessPlacesToAddAccessPlace(condominiumId)

    public fun actionAccessPlacesToAccessPlaceDetails(accessPlaceId: Int): NavDirections =
        ActionAccessPlacesToAccessPlaceDetails(accessPlaceId)

    /**
     * Each global action forwards its arguments unchanged, so the destinations and argument
     * handling come from MainGraphDirections.
     */
    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections =
        MainGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * When callers leave apartmentId or conciergeId out, -1 is passed on for them.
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

    public fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    public fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    public fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * If only condominiumId is given, partnerId and userId go through as null and the id as given.
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
