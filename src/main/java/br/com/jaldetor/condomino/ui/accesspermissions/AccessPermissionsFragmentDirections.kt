/*
 * Exposes the main graph's global actions under this screen's directions class: every function
 * forwards its arguments unchanged to the MainGraphDirections factory of the same name and returns
 * that NavDirections.
 */
package br.com.jaldetor.condomino.ui.accesspermissions

import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor makes the companion functions the only way in, so no instances are ever
 * created.
 */
class AccessPermissionsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * Only condominiumId is required; callers that omit apartmentId or conciergeId pass -1 for
     * each.
     */
    fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1,
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId, apartmentId, conciergeId)

    /**
     * Unlike actionGlobalCondominiums, partnerId here defaults to null, so this can be called with
     * no arguments.
     */
    fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        MainGraphDirections.actionGlobalAddCondominium(partnerId)

    fun actionGlobalVisitorInvitations(): NavDirections = MainGraphDirections.actionGlobalVisitorInvitations()

    /**
     * Ação global para abrir o diálogo de opções de assinatura a partir de qualquer tela.
     */
    fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    /**
     * Ação global para abrir tela de histórico de acessos.
     */
    fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * Every argument is optional; called with none, this forwards (null, -1, null).
     */
    fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId, userId)
  }
}
