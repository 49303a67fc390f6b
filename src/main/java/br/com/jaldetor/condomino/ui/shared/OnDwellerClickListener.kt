/*
 * Callbacks that IntercomDwellerAdapter fires for row taps and photo taps.
 */
package br.com.jaldetor.condomino.ui.shared

import br.com.jaldetor.condomino.data.user.model.User

interface OnDwellerClickListener {
    fun onDwellerClick(user: User)

    fun onDwellerPhotoClick(user: User)
}
