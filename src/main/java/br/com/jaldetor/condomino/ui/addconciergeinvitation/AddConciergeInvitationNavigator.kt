package br.com.jaldetor.condomino.ui.addconciergeinvitation

/**
 * Implemented by the screen. It is called once the invitation is sent so the screen can leave.
 */
interface AddConciergeInvitationNavigator {

    fun navigateToSuccessInvitation()

}
