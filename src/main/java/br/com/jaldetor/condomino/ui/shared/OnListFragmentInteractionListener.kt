/*
 * Untyped callback for an item interaction, taking the item as Any.
 */
package br.com.jaldetor.condomino.ui.shared

interface OnListFragmentInteractionListener {
    fun onListFragmentInteraction(item: Any)
}
