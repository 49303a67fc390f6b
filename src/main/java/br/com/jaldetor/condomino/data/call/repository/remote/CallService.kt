/*
 * Retrofit endpoint that POSTs an AddCallRequest body to api/chamadas and reports only completion
 * or error.
 */
package br.com.jaldetor.condomino.data.call.repository.remote

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface CallService {

    @POST("api/chamadas")
    fun addCall(@Body body: AddCallRequest): Completable

}
