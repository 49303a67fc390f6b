/*
 * Screen destinations the change-profile activity implements and hands to its view model.
 */
package br.com.jaldetor.condomino.ui.changeprofile

interface ChangeProfileNavigator {
    fun navigateToIndex()

    fun navigateToHome()

    fun navigateToCreateCondominium()

    fun navigateToJoinCondominiumTest()

    fun navigateToUserInvitations()
}
