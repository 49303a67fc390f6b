package br.com.jaldetor.condomino.data.subscription.repository.db

import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity

abstract class SubscriptionDao : BaseDao<SubscriptionEntity>() {

    /**
     * The result is nullable, so callers must handle a missing subscription.
     */
    abstract fun getUserById(subscriptionId: String): SubscriptionEntity?
}
