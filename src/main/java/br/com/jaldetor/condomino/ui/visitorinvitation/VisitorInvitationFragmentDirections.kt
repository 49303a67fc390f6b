/*
 * Offers the invitation screen the same global navigation actions as static factories. Each method
 * passes its arguments straight to MainGraphDirections and returns the resulting NavDirections for
 * a NavController to follow, adding no checks or changes of its own.
 */
package br.com.jaldetor.condomino.ui.visitorinvitation

import androidx.navigation.NavDirections

import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * With the constructor private, callers use only the companion methods.
 */
class VisitorInvitationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * When left out, apartmentId and conciergeId go through as -1.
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

    /**
     * The Condominium object is handed on unchanged as the dialog's argument.
     */
    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * All three parameters have defaults, so every argument may be omitted.
     */
    fun actionGlobalSupportRequests(
        partnerId: String? = null,
        condominiumId: Int = -1,
        userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
