/*
 * Turns spinner picks into the view model's concierge selection, where position zero means no
 * concierge.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.View
import android.widget.AdapterView

class ConciergeSelectionListener(
    private val fragment: UserDetailsFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        when (pos) {
            // First entry is the "none" placeholder
            0 -> {
                fragment.viewModel.selectConcierge(null)
            }
            else -> {
                // The placeholder shifts every index by one, so position 1 selects concierges[0];
                // if the list is not loaded yet, null is selected.
                fragment.viewModel.selectConcierge(
                    fragment.viewModel.concierges.value?.get(pos - 1)
                )
            }
        }
    }

    /**
     * Left empty, so the current selection is kept.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
