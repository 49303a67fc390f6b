/*
 * Provides factory functions that each pass their arguments unchanged to the function of the same
 * name on SurveysGraphDirections and return the NavDirections it builds. Callers that hold this
 * type can therefore reach those global actions through it.
 */
package br.com.jaldetor.condomino

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only way to use this type.
 */
class AddSurveyGraphDirections private constructor() {
  companion object {
    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        SurveysGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections =
        SurveysGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections =
        SurveysGraphDirections.actionGlobalPartners()

    /**
     * The -1 defaults are filled in here, before forwarding, so a call that gives only
     * condominiumId forwards (condominiumId, -1, -1).
     */
    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = SurveysGraphDirections.actionGlobalUsers(condominiumId, apartmentId,
        conciergeId)

    public fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        SurveysGraphDirections.actionGlobalAddCondominium(partnerId)

    public fun actionGlobalVisitorInvitations(): NavDirections =
        SurveysGraphDirections.actionGlobalVisitorInvitations()

    public fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        SurveysGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    public fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        SurveysGraphDirections.actionGlobalAccessHistory(condominiumId)

    public fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        SurveysGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Omitted arguments are resolved here before forwarding, so a call to
     * actionGlobalSupportRequests() with no arguments passes (null, -1, null).
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = SurveysGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
