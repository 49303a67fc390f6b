/*
 * Implements the repository over AccessReleaseApi. Listing hands the API's Rx source back as an
 * Observable with no extra handling. Adding wraps the API call in a Flow that emits Loading, then
 * Success or Error, all on the injected dispatcher.
 */
package br.com.jaldetor.condomino.data.accessrelease.source

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.data.accessrelease.model.dto.AddAccessReleaseDTO
import br.com.jaldetor.condomino.data.accessrelease.source.api.AccessReleaseApi

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccessReleaseRepositoryImpl(
    private val api: AccessReleaseApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccessReleaseRepository {

    /**
     * page and pageSize pass through unchanged, so nulls reach the API as they are.
     */
    override fun getAccessReleases(
        condominiumId: Int,
        page: Int?,
        pageSize: Int?
    ): Observable<List<AccessRelease>> =
        api.getAccessReleases(
            condominiumId,
            page,
            pageSize
        ).toObservable()

    override fun addAccessRelease(userId: String, deviceId: String): Flow<Result<AccessRelease>> =
        flow {
            // Loading is emitted first, so collectors see progress before the API call runs.
            emit(Result.Loading())
            emit(
                Result.Success(
                    api.addAccessRelease(
                        AddAccessReleaseDTO(
                            userId = userId,
                            deviceId = deviceId
                        )
                    )
                )
            )
        }.catch {
            // Any exception from the API call becomes an Error carrying the throwable and its
            // localized message; the earlier Loading has already been delivered.
            emit(Result.Error(it, it.localizedMessage))
        }.flowOn(ioDispatcher)
}
