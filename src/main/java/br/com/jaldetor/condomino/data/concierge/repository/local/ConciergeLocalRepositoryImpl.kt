/*
 * Stores each condominium's concierge list as one JSON string in SharedPreferences and reads it
 * back with Gson.
 */
package br.com.jaldetor.condomino.data.concierge.repository.local

import android.content.SharedPreferences
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConciergeLocalRepositoryImpl(
    private val prefs: SharedPreferences
) : ConciergeLocalRepository {

    override fun getConciergesByCondominium(condominiumId: Int): List<Concierge> {
        val conciergesKey = getConciergesByCondominiumKey(condominiumId)
        // A missing key yields null, so the Elvis branch returns an empty list.
        return prefs.getString(conciergesKey, null)?.let { json ->
            val conciergesType = object : TypeToken<List<Concierge>>() {}.type
            // This return exits the whole method; malformed JSON is logged and reported as an
            // empty list rather than thrown.
            return try {
                Gson().fromJson(json, conciergesType)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        } ?: emptyList()
    }

    override fun saveConciergesByCondominium(condominiumId: Int, concierges: List<Concierge>) {
        val json = Gson().toJson(concierges)
        val editor = prefs.edit()
        editor.putString(getConciergesByCondominiumKey(condominiumId), json)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new list.
        editor.apply()
    }

    private fun getConciergesByCondominiumKey(condominiumId: Int): String {
        // One key per condominium, for example id 7 gives a key ending in ".7", so lists for
        // different condominiums never overwrite each other.
        return "126.concierges.condominium.$condominiumId"
    }

}
