/*
 * Fetches tokens through the service and leaves platform at its default value.
 */
package br.com.jaldetor.condomino.data.twilio

import io.reactivex.Single

class TwilioRepositoryImpl(
    private val service: TwilioService
) : TwilioRepository {

    override fun getAccessToken(identity: String): Single<String> {
        return service.getAccessToken(identity = identity)
    }
}
