/*
 * Builds the navigation actions available from the devices screen. Two local actions pack a
 * condominium id or a device id into a Bundle, and the remaining functions pass through to
 * MainGraphDirections for graph-wide destinations. Callers get a NavDirections from a companion
 * function and hand it to a NavController, which reads getActionId and getArguments.
 */
package br.com.jaldetor.condomino.ui.devices

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.condominium.model.Condominium

/**
 * The private constructor leaves this class as a namespace; only the companion functions are meant
 * to be called.
 */
class DevicesFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same condominiumId compare equal, so equal navigation
   * requests are equal objects.
   */
  private data class ActionDevicesToAddDevice(
    val condominiumId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_devices_to_addDevice

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("condominiumId", this.condominiumId)
        return result
      }
  }

  private data class ActionDevicesToDeviceDetails(
    val deviceId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_devices_to_deviceDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    fun actionDevicesToAddDevice(condominiumId: Int): NavDirections =
        ActionDevicesToAddDevice(condominiumId)

    fun actionDevicesToDeviceDetails(deviceId: String): NavDirections =
        ActionDevicesToDeviceDetails(deviceId)

    /**
     * These wrappers let code holding only DevicesFragmentDirections reach graph-wide actions;
     * they add no logic of their own.
     */
    public fun actionGlobalCondominiums(partnerId: String?): NavDirections =
        MainGraphDirections.actionGlobalCondominiums(partnerId)

    public fun actionGlobalPartnerHome(): NavDirections = MainGraphDirections.actionGlobalPartnerHome()

    public fun actionGlobalPartners(): NavDirections = MainGraphDirections.actionGlobalPartners()

    /**
     * The -1 defaults are passed through as-is, so callers that omit apartmentId or conciergeId
     * still send -1 rather than leaving the arguments out.
     */
    public fun actionGlobalUsers(
      condominiumId: Int,
      apartmentId: Int = -1,
      conciergeId: Int = -1
    ): NavDirections = MainGraphDirections.actionGlobalUsers(condominiumId,
        apartmentId, conciergeId)

    public fun actionGlobalAddCondominium(partnerId: String? = null): NavDirections =
        MainGraphDirections.actionGlobalAddCondominium(partnerId)

    public fun actionGlobalVisitorInvitations(): NavDirections =
        MainGraphDirections.actionGlobalVisitorInvitations()

    public fun actionGlobalSubscriptionOptionsDialog(condominium: Condominium): NavDirections =
        MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)

    public fun actionGlobalAccessHistory(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalAccessHistory(condominiumId)

    public fun actionGlobalDvrSettings(condominiumId: Int): NavDirections =
        MainGraphDirections.actionGlobalDvrSettings(condominiumId)

    /**
     * The null ids and the -1 condominium default are forwarded unchanged; any combination,
     * including all defaults, reaches the graph-level action.
     */
    public fun actionGlobalSupportRequests(
      partnerId: String? = null,
      condominiumId: Int = -1,
      userId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalSupportRequests(partnerId, condominiumId,
        userId)
  }
}
