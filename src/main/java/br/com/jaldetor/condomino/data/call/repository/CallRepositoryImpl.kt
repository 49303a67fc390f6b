/*
 * Puts a local store and a remote endpoint behind the call history interface. Reads, removals and
 * clearing touch only the local store. Adding saves the call locally and then passes the call's
 * id, both user ids and its duration to the remote side.
 */
package br.com.jaldetor.condomino.data.call.repository

import br.com.jaldetor.condomino.data.call.model.CallRecord
import br.com.jaldetor.condomino.data.call.repository.local.CallLocalRepository
import br.com.jaldetor.condomino.data.call.repository.remote.CallRemoteRepository
import io.reactivex.Completable

class CallRepositoryImpl(
    private val localRepository: CallLocalRepository,
    private val remoteRepository: CallRemoteRepository
) : CallRepository {

    override fun getCalls(): List<CallRecord> {
        return localRepository.getCalls()
    }

    override fun addCall(call: CallRecord): Completable {
        // The local save runs at once, whether or not the returned Completable is ever subscribed
        // or succeeds.
        localRepository.addCall(call)
        return remoteRepository.addCall(
            callId = call.id,
            callerId = call.callerId,
            receiverId = call.calleeId,
            duration = call.duration
        )
    }

    override fun removeCall(id: String) {
        localRepository.removeCall(id)
    }

    override fun clear() {
        localRepository.clear()
    }

}
