/*
 * Callback for a tap on a Concierge item in a list.
 */
package br.com.jaldetor.condomino.ui.shared

import br.com.jaldetor.condomino.data.concierge.model.Concierge

interface OnConciergeClickListener {
    fun onConciergeClick(concierge: Concierge)
}
