/*
 * Serves condominium surveys by pairing a local database cache with a remote API, exposing each
 * operation as a Flow of results. Reads merge a database stream with a one-shot API fetch that
 * writes its result back into the database, so the database stream can emit the refreshed rows.
 * Writes call the API first and then upsert the returned survey. Most flows emit Result.Loading
 * first, turn failures into an error through mapThrowableToError, and run their upstream work on
 * ioDispatcher.
 */
package br.com.jaldetor.condomino.features.surveys.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.data.api.SurveyApi
import br.com.jaldetor.condomino.features.surveys.data.api.model.AddSurveyDTO
import br.com.jaldetor.condomino.features.surveys.data.api.model.AddVoteSurveyDTO
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyRemoteMediator
import br.com.jaldetor.condomino.features.surveys.data.mapper.toDomainModel
import br.com.jaldetor.condomino.features.surveys.data.mapper.toEntityModel
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@ExperimentalPagingApi
class SurveyRepositoryImpl(
    private val db: SurveyDatabase,
    private val api: SurveyApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SurveyRepository {

    /**
     * Resolved from db on first use rather than at construction, then shared by every method.
     */
    private val surveyDao by lazy {
        db.surveyDao()
    }

    /**
     * Only builds a cold flow; no database or API work starts until a collector subscribes.
     */
    override suspend fun getSurveysByCondominium(condominiumId: Int): Flow<Result<List<Survey>>> {
        val local = surveyDao.getSurveysByCondominium(condominiumId).map { it.toDomainModel() }
        // Fetches from the API, caches the result and emits it alongside the cached data
        val remote = flow {
            api.getSurveysByCondominium(condominiumId).let { surveys ->
                surveyDao.upsertWithAllObjects(surveys.toEntityModel())
                emit(surveys.toDomainModel())
            }
        }
        // flattenMerge collects both sources at once, so their emissions interleave: typically the
        // cached list, then the API list, then the database emitting again after the upsert.
        // distinctUntilChanged drops consecutive results that compare equal. A throw from either
        // source ends the whole merged flow, local stream included, after one error result.
        return flowOf(local, remote)
            .flattenMerge()
            .map<List<Survey>, Result<List<Survey>>> { Result.Success(it) }
            .onStart { emit(Result.Loading()) }
            .catch { emit(mapThrowableToError(it)) }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    }

    /**
     * The PAGE_SIZE of 20 also sets the first load, which PagingConfig by default makes three
     * pages (60 rows).
     */
    override suspend fun getSurveysByCondominiumPaginated(condominiumId: Int): Flow<PagingData<Survey>> {
        // The RemoteMediator fetches from the API into the database. pagingSourceFactory is a
        // lambda because Paging asks for a fresh PagingSource each time the old one is
        // invalidated, for example after the mediator writes rows.
        val pager = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = SurveyRemoteMediator(
                query = SurveyRemoteMediator.Query(
                    condominiumId = condominiumId
                ),
                db = db,
                surveyApi = api
            ),
            pagingSourceFactory = { surveyDao.getSurveysByCondominiumPaginated(condominiumId) }
        )
        // Each entity is mapped to a Survey page by page, as pages are loaded.
        return pager.flow.map { pagingData ->
            pagingData.map { it.toDomainModel() }
        }
    }

    override suspend fun getSurveyById(surveyId: Int): Flow<Result<Survey?>> {
        // Emits null while no row with this id is cached, so collectors can see Success(null)
        // before the API result arrives.
        val local = surveyDao.getSurveyById(surveyId).map { it?.toDomainModel() }
        // Fetches from the API, caches the result and emits it alongside the cached data
        val remote = flow {
            api.getSurveyById(surveyId).let { survey ->
                surveyDao.upsertWithAllObjects(survey.toEntityModel())
                emit(survey.toDomainModel())
            }
        }
        return flowOf(local, remote)
            .flattenMerge()
            .map<Survey?, Result<Survey?>> { Result.Success(it) }
            .onStart { emit(Result.Loading()) }
            .catch { emit(mapThrowableToError(it)) }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
    }

    override suspend fun voteSurvey(
        surveyId: Int,
        userId: String,
        voteOptionId: String
    ): Flow<Result<Survey>> =
        flow<Result<Survey>> {
            // If the API call throws, the upsert never runs and the cache stays unchanged; the
            // catch below turns the throw into an error result.
            val added = api.voteSurvey(
                surveyId,
                AddVoteSurveyDTO(userId, voteOptionId)
            )
            // Cached before emitting, so any local survey stream already collected also shows the
            // new vote.
            surveyDao.upsertWithAllObjects(added.toEntityModel())
            emit(Result.Success(added.toDomainModel()))
        }
            .onStart { emit(Result.Loading()) }
            .catch { emit(mapThrowableToError(it)) }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    override suspend fun addSurvey(
        condominiumId: Int, userId: String, description: String,
        startDate: Date, endDate: Date, voteOptions: List<String>
    ): Flow<Result<Void>> =
        flow<Result<Void>> {
            val added = api.addSurvey(
                AddSurveyDTO(
                    condominiumId, userId, description,
                    startDate, endDate, voteOptions
                )
            )
            surveyDao.upsertWithAllObjects(added.toEntityModel())
            // Success carries no value here because the type is Void; callers see the new survey
            // only through the cached streams.
            emit(Result.Success())
        }
            .onStart { emit(Result.Loading()) }
            .catch { emit(mapThrowableToError(it)) }
            .flowOn(ioDispatcher)

    override suspend fun closeSurvey(surveyId: Int): Flow<Result<Survey>> =
        flow<Result<Survey>> {
            // Closing follows the same order as voting: API first, then cache, then emit.
            val closed = api.closeSurvey(surveyId)
            surveyDao.upsertWithAllObjects(closed.toEntityModel())
            emit(Result.Success(closed.toDomainModel()))
        }
            .onStart { emit(Result.Loading()) }
            .catch { emit(mapThrowableToError(it)) }
            .flowOn(ioDispatcher)

    companion object {
        private const val PAGE_SIZE = 20
    }
}
