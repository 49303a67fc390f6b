/*
 * Supplies an access token string for a given identity.
 */
package br.com.jaldetor.condomino.data.twilio

import io.reactivex.Single

interface TwilioRepository {
    fun getAccessToken(identity: String): Single<String>
}
