/*
 * Implements the DVR repository by delegating to DvrApi. The coroutine listing is wrapped in a
 * Flow of Result states. The RxJava listing and the add, update and delete calls pass the API's
 * Single or Completable straight through. Add and update copy their parameters into the matching
 * request body.
 */
package br.com.jaldetor.condomino.data.dvr.remote

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.dvr.DvrRepository
import br.com.jaldetor.condomino.data.dvr.model.Dvr

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * ioDispatcher defaults to Dispatchers.IO and can be replaced, for example with a test dispatcher.
 */
class DvrRepositoryImpl(
    private val api: DvrApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DvrRepository {

    /**
     * A collector first gets Loading from onStart, then either Success with the list or Error with
     * the exception and its message.
     */
    override fun getDvrsByCondominiumId(condominiumId: Int): Flow<Result<List<Dvr>>> =
        flow<Result<List<Dvr>>> {
            val dvrs = api.getDvrsByCondominiumId(condominiumId)
            emit(Result.Success(dvrs))
        }
            .onStart { emit(Result.Loading()) }
            .catch { e -> emit(Result.Error(e, e.message)) }
            .flowOn(ioDispatcher)

    override fun getDvrsByCondominium(condominiumId: Int): Single<List<Dvr>> =
        api.getDvrsByCondominium(condominiumId)

    /**
     * Copies each argument into an AddDvrRequest; the Retrofit Completable does no work until it
     * is subscribed.
     */
    override fun addDvr(
        condominiumId: Int,
        host: String,
        port: Int,
        user: String,
        password: String,
        channel1: Int?,
        channel2: Int?,
        channel3: Int?,
        channel4: Int?
    ): Completable =
        api.addDvr(
            AddDvrRequest(
                condominiumId = condominiumId,
                host = host,
                port = port,
                user = user,
                password = password,
                channel1 = channel1,
                channel2 = channel2,
                channel3 = channel3,
                channel4 = channel4
            )
        )

    /**
     * dvrId goes to the URL path and the rest into UpdateDvrRequest, which has no condominium
     * field.
     */
    override fun updateDvr(
        dvrId: Int,
        host: String,
        port: Int,
        user: String,
        password: String,
        channel1: Int?,
        channel2: Int?,
        channel3: Int?,
        channel4: Int?
    ): Completable =
        api.updateDvr(
            dvrId,
            UpdateDvrRequest(
                host = host,
                port = port,
                user = user,
                password = password,
                channel1 = channel1,
                channel2 = channel2,
                channel3 = channel3,
                channel4 = channel4
            )
        )

    override fun deleteDvr(dvrId: Int): Completable =
        api.deleteDvr(dvrId)
}
