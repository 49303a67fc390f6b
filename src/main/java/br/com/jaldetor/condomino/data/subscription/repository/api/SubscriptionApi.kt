/*
 * Declares the Retrofit endpoints that create a subscription, extend its validity by a number of
 * days and expire it. Each is a suspend call returning the raw Response, so callers must check the
 * HTTP status before reading the SubscriptionDTO body.
 */
package br.com.jaldetor.condomino.data.subscription.repository.api

import br.com.jaldetor.condomino.data.subscription.model.dto.AddDaysToSubscriptionDTO
import br.com.jaldetor.condomino.data.subscription.model.dto.AddSubscriptionDTO
import br.com.jaldetor.condomino.data.subscription.model.dto.SubscriptionDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionApi {

    @POST("api/assinaturas")
    suspend fun addSubscription(
        @Body body: AddSubscriptionDTO
    ): Response<SubscriptionDTO>

    @PATCH("api/assinaturas/{id}/adicionar-dias-validade")
    suspend fun addDaysToSubscription(
        @Path("id") subscriptionId: String,
        @Body body: AddDaysToSubscriptionDTO
    ): Response<SubscriptionDTO>

    /**
     * Sends no body; the path id alone picks the subscription to expire.
     */
    @PATCH("api/assinaturas/{id}/expirar")
    suspend fun expireSubscription(
        @Path("id") subscriptionId: String,
    ): Response<SubscriptionDTO>
}
