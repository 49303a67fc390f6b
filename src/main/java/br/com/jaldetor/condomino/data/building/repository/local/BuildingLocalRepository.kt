/*
 * Defines a synchronous cache for building lists, stored separately per condominium and per
 * concierge profile; reads return plain lists rather than streams.
 */
package br.com.jaldetor.condomino.data.building.repository.local

import br.com.jaldetor.condomino.data.building.model.Building

interface BuildingLocalRepository {

    fun getBuildingsByCondominium(condominiumId: Int): List<Building>

    fun getBuildingsByAutonomousConcierge(profileId: Int): List<Building>

    fun saveBuildingsByCondominium(condominiumId: Int, buildings: List<Building>)

    fun saveBuildingsByAutonomousConcierge(profileId: Int, buildings: List<Building>)
}
