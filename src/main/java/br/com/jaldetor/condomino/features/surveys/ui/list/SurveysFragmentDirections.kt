/*
 * Builds the NavDirections that the survey list screen passes to NavController.navigate. The
 * survey-detail action is a private data class that packs surveyId into a Bundle. The add-survey
 * action carries no arguments. All global actions delegate unchanged to SurveysGraphDirections.
 * Callers reach everything through the companion object.
 */
package br.com.jaldetor.condomino.features.surveys.ui.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.SurveysGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor blocks instances, so only the companion factories are used.
 */
class SurveysFragmentDirections private constructor() {

    /**
     * Being a data class, two actions with the same surveyId are equal.
     */
    @Suppress("ClassName")
    private data class ActionSurveysToSurvey(
        val surveyId: Int
    ) : NavDirections { override fun getActionId(): Int = R.id.action_surveys_to_survey
        /**
         * A new Bundle is built on each call; for example, actionSurveysToSurvey(42) yields a
         * Bundle holding surveyId = 42.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                // The destination reads the id under the key "surveyId", so renaming the key here
                // would break that lookup.
                putInt("surveyId", this@ActionSurveysToSurvey.surveyId)
            }
    }

    companion object {

        /**
         * Returned as NavDirections, because the concrete class is private.
         */
        fun actionSurveysToSurvey(surveyId: Int): NavDirections = ActionSurveysToSurvey(surveyId)

        fun actionSurveysToAddSurvey(): NavDirections = ActionOnlyNavDirections(R.id.action_surveys_to_addSurvey)

        fun actionGlobalCondominiums(partnerId: String?): NavDirections =
            SurveysGraphDirections.actionGlobalCondominiums(partnerId)

        fun actionGlobalPartnerHome(): NavDirections = SurveysGraphDirections.actionGlobalPartnerHome()

        fun actionGlobalPartners(): NavDirections = SurveysGraphDirections.actionGlobalPartners()

        /**
         * -1 is the default for apartmentId and conciergeId, and it is forwarded as-is.
         */
        fun actionGlobalUsers(condominiumId: Int, apartmentId: Int = -1, conciergeId: Int = -1): NavDirections = SurveysGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

        fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections = SurveysGraphDirections.actionGlobalAddCondominium(partnerId)

        fun actionGlobalVisitorInvitations(): NavDirections = SurveysGraphDirections.actionGlobalVisitorInvitations()

        fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
            SurveysGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

        fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
            SurveysGraphDirections.actionGlobalAccessHistory(condominiumId)

        fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
            SurveysGraphDirections.actionGlobalDvrSettings(condominiumId)

        /**
         * The defaults null, -1 and null are passed straight through to SurveysGraphDirections.
         */
        fun actionGlobalSupportRequests(
            partnerId: String? = null,
            condominiumId: Int = -1,
            userId: String? = null
        ): NavDirections = SurveysGraphDirections.actionGlobalSupportRequests(
            partnerId,
            condominiumId,
            userId
        )
    }

}
