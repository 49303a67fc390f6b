/*
 * Stores apartment lists as Gson JSON strings in SharedPreferences, one entry per building id and
 * one per condominium id, with distinct key prefixes so the two kinds never collide. A missing or
 * unparsable entry reads back as an empty list.
 */
package br.com.jaldetor.condomino.data.apartment.repository.local

import android.content.SharedPreferences
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ApartmentLocalRepositoryImpl(
    private val prefs: SharedPreferences
) : ApartmentLocalRepository {

    override fun getApartmentsByBuilding(buildingId: Int): List<Apartment> {
        val key = getApartmentByBuildingKey(buildingId)
        val json = prefs.getString(key, null)
        return if (json != null) {
            val gson = Gson()
            // An anonymous TypeToken subclass keeps the List<Apartment> element type, which a
            // plain class literal would lose to erasure.
            val arrayReference = object : TypeToken<List<Apartment>>() {}
            val type = arrayReference.type
            try {
                gson.fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        } else {
            emptyList<Apartment>()
        }
    }

    override fun getApartmentsByCondominium(condominiumId: Int): List<Apartment> {
        val key = getApartmentByCondominiumKey(condominiumId)
        val json = prefs.getString(key, null)
        return if (json != null) {
            val gson = Gson()
            val arrayReference = object : TypeToken<List<Apartment>>() {}
            val type = arrayReference.type
            try {
                gson.fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        } else {
            emptyList<Apartment>()
        }
    }

    override fun saveApartmentsByBuilding(buildingId: Int, apartments: List<Apartment>) {
        val json = Gson().toJson(apartments)
        prefs.edit().apply {
            putString(getApartmentByBuildingKey(buildingId), json)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, without reporting failure.
            apply()
        }
    }

    override fun saveApartmentsByCondominium(condominiumId: Int, apartments: List<Apartment>) {
        val json = Gson().toJson(apartments)
        prefs.edit().apply {
            putString(getApartmentByCondominiumKey(condominiumId), json)
            apply()
        }
    }

    /**
     * For example, building 7 maps to the key 126.apartments.building.7; the condominium key
     * differs only in its middle segment.
     */
    private fun getApartmentByBuildingKey(buildingId: Int) = "126.apartments.building.$buildingId"

    private fun getApartmentByCondominiumKey(condominiumId: Int) =
        "126.apartments.condominium.$condominiumId"
}
