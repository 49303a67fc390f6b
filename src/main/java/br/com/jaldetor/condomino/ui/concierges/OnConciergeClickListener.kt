/*
 * Passes the concierge chosen for editing from a row's popup to its receiver.
 */
package br.com.jaldetor.condomino.ui.concierges

import br.com.jaldetor.condomino.data.concierge.model.Concierge

interface OnConciergeClickListener {
    fun onEditConcierge(concierge: Concierge)
}
