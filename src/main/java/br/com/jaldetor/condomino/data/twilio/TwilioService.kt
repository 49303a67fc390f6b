/*
 * Retrofit endpoint that returns an access token string for an identity and a platform.
 */
package br.com.jaldetor.condomino.data.twilio

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TwilioService {
    /**
     * Both values are sent as query parameters; callers that leave out platform send
     * platform=android.
     */
    @GET("api/twilio/accessToken")
    fun getAccessToken(
        @Query("identity") identity: String,
        @Query("platform") platform: String = "android"
    ): Single<String>
}
