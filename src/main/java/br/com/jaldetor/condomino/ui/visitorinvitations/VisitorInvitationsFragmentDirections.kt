/*
 * Builds the navigation actions that leave the visitor-invitations screen, each pairing an action
 * id with its arguments packed into a Bundle. Two private data classes cover the screen's own
 * actions. Only the companion's factory methods can create them, because the outer constructor is
 * private and the classes are nested private. The other factories pass their arguments straight to
 * MainGraphDirections, with the same defaults, so global actions can be reached from here.
 */
package br.com.jaldetor.condomino.ui.visitorinvitations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import java.io.Serializable

class VisitorInvitationsFragmentDirections private constructor() {
  /**
   * Carries only the condominium id; data class equality makes two instances with the same id
   * equal.
   */
  private data class ActionVisitorInvitationsToAddVisitorInvitation(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_visitorInvitations_to_addVisitorInvitation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle key "condominiumId" is the name under which the destination finds the value.
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionVisitorInvitationsToVisitorInvitation(
    val isScanned: Boolean,
    val visitorInvitation: VisitorInvitation
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_visitorInvitations_to_visitorInvitation

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isScanned", this.isScanned)
        // Picks the storage method by checking VisitorInvitation's class at runtime. Parcelable is
        // tried first, so a type that implements both is stored with putParcelable. If it
        // implements neither, building the arguments throws instead of producing a Bundle without
        // the invitation.
        if (Parcelable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
          result.putParcelable("visitorInvitation", this.visitorInvitation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
          result.putSerializable("visitorInvitation", this.visitorInvitation as Serializable)
        } else {
          throw UnsupportedOperationException(VisitorInvitation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionVisitorInvitationsToAddVisitorInvitation(condominiumId: Int):
        NavDirections = ActionVisitorInvitationsToAddVisitorInvitation(condominiumId)

    fun actionVisitorInvitationsToVisitorInvitation(isScanned: Boolean,
        visitorInvitation: VisitorInvitation): NavDirections =
        ActionVisitorInvitationsToVisitorInvitation(isScanned, visitorInvitation)

    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * The -1 defaults for apartmentId and conciergeId are passed on unchanged.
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
     * Every parameter has a default (null or -1), so any subset can be supplied.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
