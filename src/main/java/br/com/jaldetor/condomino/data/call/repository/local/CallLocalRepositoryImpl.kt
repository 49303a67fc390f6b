/*
 * Keeps the call history as one Gson JSON array under a single SharedPreferences key. Every change
 * reads the whole list, edits it in memory and writes all of it back through addCalls. All methods
 * read and write that same key.
 */
package br.com.jaldetor.condomino.data.call.repository.local

import android.content.SharedPreferences
import br.com.jaldetor.condomino.data.call.model.CallRecord
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CallLocalRepositoryImpl(
    private val prefs: SharedPreferences

) : CallLocalRepository {

    override fun getCalls(): List<CallRecord> {
        val json = prefs.getString("126.call.history.key", null)
        return if (json != null) {
            val type = object : TypeToken<List<CallRecord>>() {

            }.type

            // JSON that cannot be parsed gives an empty list instead of an error, so the next add
            // replaces the stored value.
            try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                arrayListOf()
            }

        } else {
            arrayListOf()
        }
    }

    override fun addCall(call: CallRecord) {
        val calls = getCalls() as MutableList<CallRecord>
        calls.add(call)
        addCalls(calls)
    }

    override fun removeCall(id: String) {
        val calls = getCalls() as MutableList<CallRecord>
        // Only the first record with a matching id is removed, and if no id matches nothing is
        // written.
        val callToRemove = calls.firstOrNull { it.id == id }
        if (callToRemove != null) {
            calls.remove(callToRemove)
            addCalls(calls)

        }

    }

    override fun clear() {
        val editor = prefs.edit()
        editor.remove("126.call.history.key")
        // apply writes to disk asynchronously, but the change is visible in memory at once.
        editor.apply()
    }

    private fun addCalls(calls: List<CallRecord>) {
        val json: String = Gson().toJson(calls)
        val editor = prefs.edit()
        editor.putString("126.call.history.key", json)
        editor.apply()
    }

}
