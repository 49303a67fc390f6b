/*
 * Declares on-device call history storage: read the list, append a call, delete one call by id,
 * and clear the list.
 */
package br.com.jaldetor.condomino.data.call.repository.local

import br.com.jaldetor.condomino.data.call.model.CallRecord

interface CallLocalRepository {

    fun getCalls(): List<CallRecord>

    fun addCall(call: CallRecord)

    fun removeCall(id: String)

    fun clear()

}
