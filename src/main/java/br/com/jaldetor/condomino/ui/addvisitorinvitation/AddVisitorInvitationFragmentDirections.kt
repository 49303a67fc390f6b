/*
 * Builds the navigation actions the add-visitor-invitation screen can take, each returned as
 * NavDirections. Two actions are local: one opens the access-place picker with no arguments, and
 * the other opens the invitation view, packing a scanned flag and the invitation into a Bundle.
 * Every other function delegates to MainGraphDirections for graph-wide destinations, passing its
 * arguments and defaults through unchanged. The class cannot be instantiated; callers use only the
 * companion functions.
 */
package br.com.jaldetor.condomino.ui.addvisitorinvitation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class AddVisitorInvitationFragmentDirections private constructor() {
    /**
     * This private holder keeps the two arguments until the Bundle is built. Being a data class,
     * two instances with equal arguments compare equal.
     */
    private data class ActionAddVisitorInvitationToVisitorInvitation(
        val isScanned: Boolean,
        val visitorInvitation: VisitorInvitation
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_addVisitorInvitation_to_visitorInvitation

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isScanned", this.isScanned)
            // The test is made at runtime on VisitorInvitation's class, and Parcelable wins if
            // both interfaces are implemented. If neither is, the exception surfaces when
            // getArguments is called, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
                result.putParcelable("visitorInvitation", this.visitorInvitation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VisitorInvitation::class.java)) {
                result.putSerializable("visitorInvitation",
                        this.visitorInvitation as Serializable)
            } else {
                throw UnsupportedOperationException(VisitorInvitation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * This action has no arguments, so only the action id is wrapped.
         */
        fun actionAddVisitorInvitationToSelectAccessPlaces(): NavDirections =
                ActionOnlyNavDirections(R.id.action_addVisitorInvitation_to_selectAccessPlaces)

        fun actionAddVisitorInvitationToVisitorInvitation(
            isScanned: Boolean,
            visitorInvitation: VisitorInvitation
        ): NavDirections = ActionAddVisitorInvitationToVisitorInvitation(isScanned,
                visitorInvitation)

        /**
         * This and the following functions forward straight to the main graph's global actions, so
         * these destinations are reachable from this screen too.
         */
        fun actionGlobalCondominiums(partnerId: String): NavDirections =
                MainGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections =
                MainGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

        /**
         * The -1 defaults are passed on unchanged, so actionGlobalUsers(5) yields
         * MainGraphDirections.actionGlobalUsers(5, -1, -1).
         */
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

        /**
         * With no arguments, this forwards null for partnerId, -1 for condominiumId and null for
         * userId.
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
                userId)
    }
}
