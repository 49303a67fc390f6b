/*
 * Packs the call fields into an AddCallRequest in the same order and returns the service's
 * Completable for that POST.
 */
package br.com.jaldetor.condomino.data.call.repository.remote

import io.reactivex.Completable

class CallRemoteRepositoryImpl(
    private val service: CallService
) : CallRemoteRepository {

    override fun addCall(callId: String, callerId: String, receiverId: String, duration: Int): Completable {
        val body = AddCallRequest(callId, callerId, receiverId, duration)
        return service.addCall(body)
    }

}
