/*
 * Gson maps the server's subscription JSON onto this DTO through the SerializedName keys, and
 * toModel and toEntity copy its four fields unchanged into the model and storage types.
 */
package br.com.jaldetor.condomino.data.subscription.model.dto

import br.com.jaldetor.condomino.data.subscription.model.Subscription
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SubscriptionDTO(

    @SerializedName("id")
    val id: String,

    @SerializedName("criadoEm")
    val createdAt: Date,

    @SerializedName("expiraEm")
    val expiresAt: Date,

    @SerializedName("expirado")
    val expired: Boolean

) {

    /**
     * Nothing is converted on the way, so expired is taken as sent and is never recomputed from
     * expiresAt.
     */
    fun toModel(): Subscription {
        return Subscription(
            id = this.id,
            createdAt = this.createdAt,
            expiresAt = this.expiresAt,
            expired = this.expired
        )
    }

    fun toEntity(): SubscriptionEntity {
        return SubscriptionEntity(
            id = this.id,
            createdAt = this.createdAt,
            expiresAt = this.expiresAt,
            expired = this.expired
        )
    }
}
