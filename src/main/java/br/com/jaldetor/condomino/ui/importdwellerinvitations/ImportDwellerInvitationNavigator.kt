/*
 * Callback the view model uses to leave the screen after a save.
 */
package br.com.jaldetor.condomino.ui.importdwellerinvitations

interface ImportDwellerInvitationNavigator {
    fun navigateToHome()
}
