/*
 * Gives this fragment a way to navigate to the app's global destinations by forwarding each call
 * unchanged to AddSurveyGraphDirections. Each function returns that call's NavDirections, ready to
 * pass to a NavController. Where a function declares a default (null or -1), that value is
 * forwarded when the caller omits the argument.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.AddSurveyGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor stops instances from being created, so these actions are reached only
 * through the companion object.
 */
class AddSurveyVoteOptionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(
      partnerId: String?,
    ): NavDirections = AddSurveyGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = AddSurveyGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = AddSurveyGraphDirections.actionGlobalPartners()

    /**
     * If apartmentId and conciergeId are left out, -1 is forwarded for each; condominiumId has no
     * default and must always be given.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections =
      AddSurveyGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

    fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
      AddSurveyGraphDirections.actionGlobalAddCondominium(partnerId)

    fun actionGlobalVisitorInvitations(): NavDirections =
      AddSurveyGraphDirections.actionGlobalVisitorInvitations()

    fun actionGlobalSubscriptionOptionsDialog(
      condominium: Condominium,
    ): NavDirections = AddSurveyGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
      AddSurveyGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
      AddSurveyGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Every argument here has a default, so a call with no arguments forwards null, -1 and null.
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections =
      AddSurveyGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
