/*
 * Sends subscription changes to a remote API and mirrors successful results into a local store,
 * reporting progress as a cold Flow. All three operations follow one path: emit Loading, call the
 * API, wrap the response or any thrown exception as a Result, map the body to the Subscription
 * model, upsert it through the DAO on success, then emit that Result. The work inside each flow
 * runs on ioDispatcher.
 */
package br.com.jaldetor.condomino.data.subscription.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.subscription.model.Subscription
import br.com.jaldetor.condomino.data.subscription.model.dto.AddDaysToSubscriptionDTO
import br.com.jaldetor.condomino.data.subscription.model.dto.AddSubscriptionDTO
import br.com.jaldetor.condomino.data.subscription.repository.api.SubscriptionApi
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubscriptionRepositoryImpl(
    val api: SubscriptionApi,
    val dao: SubscriptionDao,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SubscriptionRepository {
    override fun addSubscription(
        condominiumId: Int,
        daysUntilExpires: Int
    ): Flow<Result<Subscription>> {
        // Every collection re-runs this whole body, so collecting the flow twice sends the request
        // twice.
        return flow {
            // The first emission is a Loading with no data, so collectors can show progress before
            // the request starts.
            emit(Result.Loading())
            val dto = AddSubscriptionDTO(
                condominiumId = condominiumId,
                daysUntilExpires = daysUntilExpires
            )
            // An unsuccessful response yields an Error whose message joins code and reason, for
            // example 404 and "Not Found" give "404 - Not Found"; a thrown exception becomes an
            // Error carrying it and its message instead of ending the flow.
            val resultApi = try {
                val response = api.addSubscription(dto)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }
            // The body DTO is converted to the Subscription model; a null body stays null, giving
            // a Success with no data, and an Error passes through unchanged.
            val resultModelApi = when (resultApi) {
                is Result.Success -> Result.Success(resultApi.data?.toModel())
                is Result.Loading -> Result.Loading(resultApi.data?.toModel())
                is Result.Error -> resultApi
            }
            // The local copy is written before the result is emitted, so a collector reacting to
            // Success already finds it stored; a Success with null data skips the write.
            if (resultModelApi is Result.Success) resultModelApi.data?.let { subscription ->
                dao.upsert(subscription.toEntity())
            }
            // The final Result follows the initial Loading.
            emit(resultModelApi)
        }.flowOn(ioDispatcher)
    }

    /**
     * The subscription is identified by subscriptionId in the call, and only the day count goes in
     * the request body.
     */
    override fun addDaysToSubscription(
        subscriptionId: String,
        days: Int
    ): Flow<Result<Subscription>> {
        return flow {
            emit(Result.Loading())
            // The day count is sent in the "dias" field.
            val dto = AddDaysToSubscriptionDTO(
                days = days
            )
            val resultApi = try {
                val response = api.addDaysToSubscription(subscriptionId, dto)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }
            val resultModelApi = when (resultApi) {
                is Result.Success -> Result.Success(resultApi.data?.toModel())
                is Result.Loading -> Result.Loading(resultApi.data?.toModel())
                is Result.Error -> resultApi
            }
            if (resultModelApi is Result.Success) resultModelApi.data?.let { subscription ->
                dao.upsert(subscription.toEntity())
            }
            emit(resultModelApi)
        }.flowOn(ioDispatcher)
    }

    /**
     * No request body is sent; only the id identifies the subscription to expire.
     */
    override fun expireSubscription(subscriptionId: String): Flow<Result<Subscription>> {
        return flow {
            emit(Result.Loading())
            val resultApi = try {
                val response = api.expireSubscription(subscriptionId)
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(Error("${response.code()} - ${response.message()}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e, e.message)
            }
            val resultModelApi = when (resultApi) {
                is Result.Success -> Result.Success(resultApi.data?.toModel())
                is Result.Loading -> Result.Loading(resultApi.data?.toModel())
                is Result.Error -> resultApi
            }
            // The expired subscription is upserted rather than deleted, so it stays in the local
            // store with the state the server returned.
            if (resultModelApi is Result.Success) resultModelApi.data?.let { subscription ->
                dao.upsert(subscription.toEntity())
            }
            emit(resultModelApi)
        }.flowOn(ioDispatcher)
    }


}
