/*
 * Callback the view model calls after a successful profile save.
 */
package br.com.jaldetor.condomino.ui.editprofile

interface EditProfileNavigator {
    fun profileUpdated()
}
