/*
 * Builds NavDirections objects for the add-survey screen. There is one local action to the
 * vote-option screen. Each global action delegates to AddSurveyGraphDirections with the same
 * arguments, so callers get the graph's global destinations through this class.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.jaldetor.condomino.AddSurveyGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor means the class is never instantiated, and the directions are reached
 * only through the companion object.
 */
class AddSurveyFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the action ID alone is enough to navigate.
     */
    fun actionAddSurveyToAddSurveyVoteOption(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addSurvey_to_addSurveyVoteOption)

    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        AddSurveyGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = AddSurveyGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = AddSurveyGraphDirections.actionGlobalPartners()

    /**
     * When apartmentId and conciergeId are left out, -1 is passed through to the graph directions.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = AddSurveyGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

    fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        AddSurveyGraphDirections.actionGlobalAddCondominium(partnerId)

    fun actionGlobalVisitorInvitations(): NavDirections = AddSurveyGraphDirections.actionGlobalVisitorInvitations()

    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        AddSurveyGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        AddSurveyGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        AddSurveyGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Defaults are null IDs and a condominiumId of -1, passed through unchanged.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = AddSurveyGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
