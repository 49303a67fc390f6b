/*
 * Declares sending one call's id, both user ids and its duration to the server.
 */
package br.com.jaldetor.condomino.data.call.repository.remote

import io.reactivex.Completable

interface CallRemoteRepository {

    fun addCall(
        callId: String,
        callerId: String,
        receiverId: String,
        duration: Int
    ): Completable


}
