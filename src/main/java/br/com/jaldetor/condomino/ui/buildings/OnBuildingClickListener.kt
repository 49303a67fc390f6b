/*
 * A single callback for a tap on a building row; BuildingsAdapter calls it with that row's
 * building.
 */
package br.com.jaldetor.condomino.ui.buildings

import br.com.jaldetor.condomino.data.building.model.Building

interface OnBuildingClickListener {
    fun onBuildingClick(building: Building)
}
