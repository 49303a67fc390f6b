/*
 * Declares the call history operations: list stored calls, add one call and report the result
 * through a Completable, remove a call by id, and clear all calls.
 */
package br.com.jaldetor.condomino.data.call.repository

import br.com.jaldetor.condomino.data.call.model.CallRecord
import io.reactivex.Completable

interface CallRepository {

    fun getCalls(): List<CallRecord>

    fun addCall(call: CallRecord): Completable

    fun removeCall(id: String)

    fun clear()

}
