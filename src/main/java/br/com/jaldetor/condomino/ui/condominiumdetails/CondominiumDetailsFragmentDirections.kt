/*
 * Builds the navigation requests that leave the condominium details screen. Each private data
 * class pairs one action resource id with a Bundle of its arguments. The companion factories are
 * the only way to get these objects, and they return them as plain NavDirections. The global
 * actions make no Bundle here and forward to MainGraphDirections. A navigation call reads
 * getActionId and getArguments from whichever object a factory returned.
 */
package br.com.jaldetor.condomino.ui.condominiumdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor means callers reach these directions only through the companion
 * functions, never through an instance.
 */
class CondominiumDetailsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests with equal ids compare equal, so equality follows
   * the arguments and not identity.
   */
  private data class ActionCondominiumDetailsToUsers(
    val condominiumId: Int,
    val apartmentId: Int = -1,
    val conciergeId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_users

    /**
     * All three keys are written even when the defaults are used, so the destination always finds
     * them. For example, actionCondominiumDetailsToUsers(7) gives condominiumId=7, apartmentId=-1
     * and conciergeId=-1. The key strings must match the names the destination reads its arguments
     * by.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        result.putInt("apartmentId", this.apartmentId)
        result.putInt("conciergeId", this.conciergeId)
        return result
      }
  }

  /**
   * This class and the next six hold only a condominium id and each write just the "condominiumId"
   * key. They differ only in the action id they return.
   */
  private data class ActionCondominiumDetailsToDevices(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_devices

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionCondominiumDetailsToAccessPlaces(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_accessPlaces

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionCondominiumDetailsToTags(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_tags

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionCondominiumDetailsToVehicles(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_vehicles

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionCondominiumDetailsToAccessHistory(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_accessHistory

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionCondominiumDetailsToDvrSettings(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_dvrSettings

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  /**
   * The action id expression wraps onto the next line here and in the support-requests class, but
   * it returns its value the same way as the others.
   */
  private data class ActionCondominiumDetailsToEditCondominium(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int =
        br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_editCondominium

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  /**
   * This is the only local action that carries String arguments. Every one of its parameters has a
   * default, so it can be built with no arguments at all.
   */
  private data class ActionCondominiumDetailsToSupportRequests(
    val partnerId: String? = null,
    val condominiumId: Int = -1,
    val userId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        br.com.jaldetor.condomino.R.id.action_condominiumDetails_to_supportRequests

    /**
     * putString stores a null value under its key, so the "partnerId" and "userId" keys are
     * present even when no id was given. condominiumId falls back to -1 when it is omitted.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        result.putInt("condominiumId", this.condominiumId)
        result.putString("userId", this.userId)
        return result
      }
  }

  /**
   * Every function here returns the NavDirections interface, so callers cannot see or depend on
   * the private classes above.
   */
  companion object {
    /**
     * Only apartmentId and conciergeId have defaults, so a call must always supply condominiumId.
     */
    public fun actionCondominiumDetailsToUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = ActionCondominiumDetailsToUsers(condominiumId, apartmentId, conciergeId)

    public fun actionCondominiumDetailsToDevices(condominiumId: Int): NavDirections =
        ActionCondominiumDetailsToDevices(condominiumId)

    public fun actionCondominiumDetailsToAccessPlaces(condominiumId: Int): NavDirections =
        ActionCondominiumDetailsToAccessPlaces(condominiumId)

    public fun actionCondominiumDetailsToTags(condominiumId: Int): NavDirections =
        ActionCondominiumDetailsToTags(condominiumId)

    public fun actionCondominiumDetailsToVehicles(condominiumId: Int): NavDirections =
        ActionCondominiumDetailsToVehicles(condominiumId)

    public fun actionCondominiumDetailsToAccessHistory(condominiumId: Int): NavDirections =
        ActionCondominiumDetailsToAccessHistory(condominiumId)

    public fun actionCondominiumDetailsToDvrSettings(condominiumId: Int): NavDirections =
        ActionCondominiumDetailsToDvrSettings(condominiumId)

    public fun actionCondominiumDetailsToEditCondominium(condominiumId: Int): NavDirections =
        ActionCondominiumDetailsToEditCondominium(condominiumId)

    /**
     * With all defaults, for example actionCondominiumDetailsToSupportRequests(), the Bundle holds
     * partnerId=null, condominiumId=-1 and userId=null.
     */
    public fun actionCondominiumDetailsToSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = ActionCondominiumDetailsToSupportRequests(partnerId, condominiumId, userId)

    /**
     * From here on, each action's id and arguments come from MainGraphDirections. This screen adds
     * nothing to them. Unlike actionGlobalAddCondominium, partnerId has no default here and must
     * be passed, even as null.
     */
    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalPartners()

    /**
     * This takes the same parameters and defaults as actionCondominiumDetailsToUsers, but it goes
     * through the global action instead of the local one.
     */
    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = br.com.jaldetor.condomino.MainGraphDirections.actionGlobalUsers(condominiumId,
        apartmentId, conciergeId)

    public fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalAddCondominium(partnerId)

    public fun actionGlobalVisitorInvitations(): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalVisitorInvitations()

    /**
     * This is the only factory that passes a whole Condominium object rather than ids.
     */
    public fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    public fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    public fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * It mirrors the local support-requests factory's parameters and defaults, so switching
     * between the two needs no change at the call site.
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections =
        br.com.jaldetor.condomino.MainGraphDirections.actionGlobalSupportRequests(partnerId,
        condominiumId, userId)
  }
}
