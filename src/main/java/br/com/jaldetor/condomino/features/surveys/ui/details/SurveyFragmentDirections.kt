/*
 * Lists the navigation actions that can be taken from the survey screen. Each function passes its
 * arguments unchanged to the matching SurveysGraphDirections function and returns that
 * NavDirections. The constructor is private, so only the companion functions are used.
 */
package br.com.jaldetor.condomino.features.surveys.ui.details

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.SurveysGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

class SurveyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        SurveysGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = SurveysGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = SurveysGraphDirections.actionGlobalPartners()

    /**
     * Callers that omit apartmentId or conciergeId send -1 for it, exactly as given here.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = SurveysGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
        conciergeId)

    /**
     * Omitting partnerId sends null.
     */
    fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        SurveysGraphDirections.actionGlobalAddCondominium(partnerId)

    fun actionGlobalVisitorInvitations(): NavDirections =
        SurveysGraphDirections.actionGlobalVisitorInvitations()

    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        SurveysGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        SurveysGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        SurveysGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Any omitted argument is sent as its default here: null for the two strings and -1 for
     * condominiumId.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = SurveysGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
