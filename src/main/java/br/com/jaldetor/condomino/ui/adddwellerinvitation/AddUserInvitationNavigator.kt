package br.com.jaldetor.condomino.ui.adddwellerinvitation

/**
 * Implemented by the screen. It is called once the invitation is sent so the screen can leave.
 */
interface AddUserInvitationNavigator {

    fun navigateToSuccessInvitation()

}
