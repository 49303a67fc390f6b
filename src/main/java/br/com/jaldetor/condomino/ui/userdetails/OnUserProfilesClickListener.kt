package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.data.userprofile.model.UserProfile

/**
 * Define listener to bind onClick events related with user profiles.
 */
interface OnUserProfilesClickListener {

    /**
     * Triggers a on delete profile listener.
     *
     * @param profile [UserProfile] to be deleted
     */
    fun onDeleteProfile(profile: UserProfile)
}
