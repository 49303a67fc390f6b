/*
 * Edit and delete callbacks for a building's options; BuildingsActivity implements both, and the
 * adapter's popup calls onBuildingEditClick.
 */
package br.com.jaldetor.condomino.ui.buildings

import br.com.jaldetor.condomino.data.building.model.Building

interface OnBuildingOptionsClickListener {
    fun onBuildingEditClick(building: Building)
    fun onBuildingDeleteClick(building: Building)
}
