/*
 * Storage form of a subscription holding the model's four fields; toModel copies them straight
 * back, so a round trip from model to entity yields an equal Subscription.
 */
package br.com.jaldetor.condomino.data.subscription.model.entity

import br.com.jaldetor.condomino.data.subscription.model.Subscription
import java.util.Date

data class SubscriptionEntity(

    val id: String,

    val createdAt: Date,

    val expiresAt: Date,

    val expired: Boolean

) {

    fun toModel(): Subscription {
        return Subscription(
            id = this.id,
            createdAt = this.createdAt,
            expiresAt = this.expiresAt,
            expired = this.expired
        )
    }

}
