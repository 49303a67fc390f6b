package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.data.userprofile.model.UserProfile

/**
 * Define listener to bind onClick events related with user dwellings.
 */
interface OnUserDwellingsClickListener {

    /**
     * Triggers a on delete dwelling listener.
     *
     * @param dwelling [UserProfile.Dwelling] to be deleted
     */
    fun onDeleteUserDwelling(dwelling: UserProfile.Dwelling)
}
