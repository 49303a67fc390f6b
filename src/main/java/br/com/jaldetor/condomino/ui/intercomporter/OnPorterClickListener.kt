/*
 * Callbacks for a tap on a porter's row or photo.
 */
package br.com.jaldetor.condomino.ui.intercomporter

import br.com.jaldetor.condomino.data.user.model.User

interface OnPorterClickListener {

    fun onPorterClick(user: User)

    fun onPorterPhotoClick(user: User)
}
