/*
 * Caches building lists as JSON strings in SharedPreferences, with one entry per condominium and
 * one per concierge profile, each under a key built from the id. Saves serialize the whole list
 * with Gson and replace any earlier entry. Reads parse it back and fall back to an empty list when
 * nothing is stored or parsing throws, so a missing or corrupt entry looks the same as an empty
 * one.
 */
package br.com.jaldetor.condomino.data.building.repository.local

import android.content.SharedPreferences
import androidx.core.content.edit
import br.com.jaldetor.condomino.data.building.model.Building
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BuildingLocalRepositoryImpl(
    private val prefs: SharedPreferences
) : BuildingLocalRepository {
    override fun getBuildingsByCondominium(condominiumId: Int): List<Building> {
        val buildingsJson = prefs.getString(
            getBuildingsByCondominiumKey(condominiumId), null
        )
        return if (buildingsJson != null) {
            // The anonymous TypeToken subclass keeps the List<Building> generic type at runtime,
            // which Gson needs to build Building elements.
            val type = object : TypeToken<List<Building>>() {}.type
            try {
                Gson().fromJson(buildingsJson, type)
            } catch (e: Exception) {
                e.printStackTrace()
                listOf()
            }
        } else {
            listOf()
        }
    }

    override fun getBuildingsByAutonomousConcierge(profileId: Int): List<Building> {
        val buildingsJson = prefs.getString(
            getBuildingsByAutonomousConciergeKey(profileId), null
        )
        return if (buildingsJson != null) {
            val type = object : TypeToken<List<Building>>() {}.type
            try {
                Gson().fromJson(buildingsJson, type)
            } catch (e: Exception) {
                e.printStackTrace()
                listOf()
            }
        } else {
            listOf()
        }
    }

    override fun saveBuildingsByCondominium(condominiumId: Int, buildings: List<Building>) {
        val buildingsJson = Gson().toJson(buildings)
        // The core-ktx edit block applies the change asynchronously by default, since commit is
        // false.
        prefs.edit {
            putString(getBuildingsByCondominiumKey(condominiumId), buildingsJson)
        }
    }

    override fun saveBuildingsByAutonomousConcierge(profileId: Int, buildings: List<Building>) {
        val buildingsJson = Gson().toJson(buildings)
        prefs.edit {
            putString(getBuildingsByAutonomousConciergeKey(profileId), buildingsJson)
        }
    }

    /**
     * The id is appended to the key, so condominium 7 ends in buildings.condominium.7; the two key
     * families differ in their middle segment and cannot collide.
     */
    private fun getBuildingsByCondominiumKey(condominiumId: Int): String =
        "126.buildings.condominium.$condominiumId"

    private fun getBuildingsByAutonomousConciergeKey(profileId: Int): String =
        "126.buildings.autonomous.concierge.$profileId"

}
