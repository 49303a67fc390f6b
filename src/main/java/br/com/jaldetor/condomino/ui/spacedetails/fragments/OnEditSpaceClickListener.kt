/*
 * Receives a space's edited name and blocked state, or a delete request.
 */
package br.com.jaldetor.condomino.ui.spacedetails.fragments

interface OnEditSpaceClickListener {
    fun onUpdateSpace(spaceId: Int, spaceName: String, isBlocked: Boolean)

    fun onDeleteSpaceClick(spaceId: Int)
}
