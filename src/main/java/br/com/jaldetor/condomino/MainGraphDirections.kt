/*
 * Builds navigation requests for global actions: each companion factory returns a NavDirections
 * that pairs a fixed action id with a Bundle of arguments. Actions that take arguments use private
 * data classes, which keep the values and write them into a new Bundle under fixed keys each time
 * getArguments is called. Actions without arguments use ActionOnlyNavDirections. Callers only ever
 * see the NavDirections type, so the key names and action ids are kept inside this class.
 */
package br.com.jaldetor.condomino

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import java.io.Serializable

class MainGraphDirections private constructor() {
  /**
   * As a data class, two instances with the same partnerId compare equal. A null partnerId is
   * still written under the "partnerId" key.
   */
  private data class ActionGlobalCondominiums(
    public val partnerId: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_condominiums

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  /**
   * All three ints are always written, so an omitted apartmentId or conciergeId reaches the bundle
   * as -1.
   */
  private data class ActionGlobalUsers(
    public val condominiumId: Int,
    public val apartmentId: Int = -1,
    public val conciergeId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_users

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        result.putInt("apartmentId", this.apartmentId)
        result.putInt("conciergeId", this.conciergeId)
        return result
      }
  }

  private data class ActionGlobalAddCondominium(
    public val partnerId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_addCondominium

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  private data class ActionGlobalSubscriptionOptionsDialog(
    public val condominium: Condominium
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_subscriptionOptionsDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage format is chosen at run time. Parcelable is checked first, so a type that
        // implements both is stored as a Parcelable. If neither applies, the exception comes from
        // getArguments, not from creating the action.
        if (Parcelable::class.java.isAssignableFrom(Condominium::class.java)) {
          result.putParcelable("condominium", this.condominium as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Condominium::class.java)) {
          result.putSerializable("condominium", this.condominium as Serializable)
        } else {
          throw UnsupportedOperationException(Condominium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalAccessHistory(
    public val condominiumId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_accessHistory

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionGlobalDvrSettings(
    public val condominiumId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_dvrSettings

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionGlobalSupportRequests(
    public val partnerId: String? = null,
    public val condominiumId: Int = -1,
    public val userId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_supportRequests

    /**
     * Keys with null or -1 defaults are written even when the caller omits them. For example,
     * actionGlobalSupportRequests(condominiumId = 5) gives partnerId=null, condominiumId=5 and
     * userId=null.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        result.putInt("condominiumId", this.condominiumId)
        result.putString("userId", this.userId)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so the private classes never reach callers.
   * The defaults here match the ones declared on the data classes.
   */
  companion object {
    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        ActionGlobalCondominiums(partnerId)

    /**
     * This action has no arguments, so an ActionOnlyNavDirections carrying only the action id is
     * enough.
     */
    public fun actionGlobalPartnerHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_partnerHome)

    public fun actionGlobalPartners(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_partners)

    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = ActionGlobalUsers(condominiumId, apartmentId, conciergeId)

    public fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        ActionGlobalAddCondominium(partnerId)

    public fun actionGlobalVisitorInvitations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_visitorInvitations)

    public fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        ActionGlobalSubscriptionOptionsDialog(condominium)

    public fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        ActionGlobalAccessHistory(condominiumId)

    public fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        ActionGlobalDvrSettings(condominiumId)

    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = ActionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
