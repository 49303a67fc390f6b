/*
 * Leaves the user details screen by popping the navigation back stack.
 */
package br.com.jaldetor.condomino.ui.userdetails

import androidx.navigation.fragment.findNavController

internal fun UserDetailsFragment.onUserRemoved() {
    findNavController().popBackStack()
}
