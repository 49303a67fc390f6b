package br.com.jaldetor.condomino.ui.userdetails

import br.com.jaldetor.condomino.data.userprofile.model.UserProfile

/**
 * Define listener to bind onClick events related with user concierges.
 */
interface OnUserConciergesClickListener {

    /**
     * Triggers a on delete concierge listener.
     *
     * @param concierge [UserProfile.LinkedConcierge] to be deleted
     */
    fun onDeleteUserConcierge(concierge: UserProfile.LinkedConcierge)
}
