/*
 * Callback through which the spaces list reports the space a user tapped.
 */
package br.com.jaldetor.condomino.ui.spaces

import br.com.jaldetor.condomino.data.space.model.Space

interface OnSpacesClickListener {
    fun onSpaceClick(space: Space)
}
