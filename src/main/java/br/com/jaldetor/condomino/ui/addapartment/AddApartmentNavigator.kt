/*
 * Callback the view model invokes after a successful save to leave the add screen.
 */
package br.com.jaldetor.condomino.ui.addapartment

interface AddApartmentNavigator {
    fun navigateToApartments()
}
