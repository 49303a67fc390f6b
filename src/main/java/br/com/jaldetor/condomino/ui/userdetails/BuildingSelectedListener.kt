/*
 * Handles building spinner selection: a real building starts loading its apartments in the view
 * model, while the placeholder empties the apartment list.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.View
import android.widget.AdapterView

import br.com.jaldetor.condomino.data.building.model.Building

class BuildingSelectedListener(
    private val fragment: UserDetailsFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 0 is the placeholder entry; building entries start at 1
        if (pos == 0) {
            // Clearing here drops any apartments left over from a building chosen earlier.
            fragment.viewModel.apartments.value = listOf()
        } else {
            // Nothing is loaded when the building list is null or empty.
            if (fragment.viewModel.buildings.value?.isNotEmpty() == true) {
                // pos 1 maps to buildings[0].
                val building: Building = fragment.viewModel.buildings.value!![pos - 1]
                fragment.viewModel.loadApartments(
                    building.id
                )
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
