/*
 * Declares the subscription operations, each returning a Flow of Result that carries a
 * Subscription: creating one for a condominium, extending one by a day count, and expiring one.
 */
package br.com.jaldetor.condomino.data.subscription.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.subscription.model.Subscription

import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {

    fun addSubscription(
        condominiumId: Int,
        daysUntilExpires: Int
    ): Flow<Result<Subscription>>

    fun addDaysToSubscription(
        subscriptionId: String,
        days: Int
    ): Flow<Result<Subscription>>

    fun expireSubscription(
        subscriptionId: String
    ): Flow<Result<Subscription>>

}
