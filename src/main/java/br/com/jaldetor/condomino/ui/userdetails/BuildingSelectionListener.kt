/*
 * Maps spinner positions to the view model's building selection, with position zero clearing the
 * selection.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.View
import android.widget.AdapterView

class BuildingSelectionListener(
    private val fragment: UserDetailsFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        when (pos) {
            // First entry is the "none" placeholder
            0 -> {
                fragment.viewModel.selectBuilding(null)
            }
            else -> {
                // Positions are one ahead of the list because of the placeholder, so position 3
                // picks buildings[2]; an unloaded list selects null.
                fragment.viewModel.selectBuilding(fragment.viewModel.buildings.value?.get(pos - 1))
            }
        }
    }

    /**
     * The previous selection stays as it is.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
