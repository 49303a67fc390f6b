/*
 * Declares the three screens phone verification can lead to.
 */
package br.com.jaldetor.condomino.ui.verifyphone

interface VerifyPhoneNavigator {

    fun navigateToChangeProfile()

    fun navigateToCreateUser()

    fun navigateToProfileInvitations()

}
