/*
 * Callback for a tap on a Building item in a list.
 */
package br.com.jaldetor.condomino.ui.shared

import br.com.jaldetor.condomino.data.building.model.Building

interface OnBuildingClickListener {
    fun onBuildingClick(building: Building)
}
