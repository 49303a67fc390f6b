/*
 * Room access to the subscription table, building on the generic BaseDao for SubscriptionEntity.
 */
package br.com.jaldetor.condomino.data.subscription.repository.db

import androidx.room.Dao
import androidx.room.Query
import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity

@Dao
abstract class SubscriptionDao : BaseDao<SubscriptionEntity>() {

    /**
     * Matches on subscription_id, not a user, and returns null when no row matches.
     */
    @Query("SELECT * FROM subscription WHERE subscription_id = :subscriptionId")
    abstract fun getUserById(subscriptionId: String): SubscriptionEntity?
}
