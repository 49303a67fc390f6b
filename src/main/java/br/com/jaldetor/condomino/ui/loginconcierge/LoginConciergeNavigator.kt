/*
 * Lets the ViewModel ask for navigation without knowing the activity class.
 */
package br.com.jaldetor.condomino.ui.loginconcierge

import br.com.jaldetor.condomino.data.user.model.User

interface LoginConciergeNavigator {

    fun navigateToAutonomousConcierge(user: User)

}
