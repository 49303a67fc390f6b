/*
 * Caches users in SharedPreferences as Gson JSON strings, one string per key. A single user is
 * stored under a fixed prefix plus its id, and each list under that prefix plus a grouping word
 * and the group's id, so every save method and its matching get method must build the same key.
 * Single and list entries are separate copies: saving a user changes no stored list, and saving a
 * list replaces the whole earlier list for that key. Reads turn a missing or unparsable entry into
 * null or an empty list instead of throwing.
 */
package br.com.jaldetor.condomino.data.user.repository.local

import android.content.SharedPreferences

import br.com.jaldetor.condomino.data.user.model.User

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserLocalRepositoryImpl(
    private val prefs: SharedPreferences
): UserLocalRepository {

    override fun getUserById(userId: String): User? {
        val json = prefs.getString("126.users.$userId", null)
        return json?.let {
            try {
                // A parse failure, such as stored JSON that no longer fits User, is logged and
                // reported as no cached user.
                Gson().fromJson(it, User::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun getUsersByCondominium(condominiumId: Int): List<User> {
        val json = prefs.getString("126.users.condominium.$condominiumId", null)
        return if (json != null) {
            // An anonymous TypeToken subclass keeps the List<User> element type, which a plain
            // class literal would lose to erasure, so Gson builds User objects rather than generic
            // maps.
            val type = object : TypeToken<List<User>>() {}.type
            try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override fun getUsersByBuilding(buildingId: Int): List<User> {
        val json = prefs.getString("126.users.building.$buildingId", null)
        return if (json != null) {
            val type = object : TypeToken<List<User>>() {}.type
            try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override fun getUsersByApartment(apartmentId: Int): List<User> {
        val json = prefs.getString("126.users.apartment.$apartmentId", null)
        return if (json != null) {
            val type = object : TypeToken<List<User>>() {}.type
            try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override fun getUsersByConcierge(conciergeId: Int): List<User> {
        val json = prefs.getString("126.users.concierge.$conciergeId", null)
        return if (json != null) {
            val type = object : TypeToken<List<User>>() {}.type
            try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override fun saveUserById(user: User) {
        // The key is built from user.id, so a user is found again only when getUserById is given
        // that same id as a string.
        val json = Gson().toJson(user)
        val editor = prefs.edit()
        editor.putString("126.users.${user.id}", json)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get already sees the new value.
        editor.apply()
    }

    override fun saveUsersByCondominium(condominiumId: Int, users: List<User>) {
        val json = Gson().toJson(users)
        val editor = prefs.edit()
        editor.putString("126.users.condominium.$condominiumId", json)
        editor.apply()
    }

    override fun saveUsersByBuilding(buildingId: Int, users: List<User>) {
        val json = Gson().toJson(users)
        val editor = prefs.edit()
        editor.putString("126.users.building.$buildingId", json)
        editor.apply()
    }

    override fun saveUsersByApartment(apartmentId: Int, users: List<User>) {
        val json = Gson().toJson(users)
        val editor = prefs.edit()
        editor.putString("126.users.apartment.$apartmentId", json)
        editor.apply()
    }

    override fun saveUsersByConcierge(conciergeId: Int, users: List<User>) {
        val json = Gson().toJson(users)
        val editor = prefs.edit()
        editor.putString("126.users.concierge.$conciergeId", json)
        editor.apply()
    }
}
