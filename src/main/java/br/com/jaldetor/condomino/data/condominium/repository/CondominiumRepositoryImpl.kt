/*
 * Serves condominium data by combining the remote api with a local database, so screens read from
 * the database while network calls keep it up to date. Paged lists come from a Pager: the mediator
 * loads pages from the api into db, and the dao's paging source reads them back. A single-item
 * read first emits any cached row, then refreshes it from the api and keeps watching the row. Add,
 * update and delete call the api first and change the local row only after the server accepts the
 * call. The coroutine flows run on ioDispatcher.
 */
package br.com.jaldetor.condomino.data.condominium.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.AppDatabase
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.data.condominium.model.dto.AddCondominiumDTO
import br.com.jaldetor.condomino.data.condominium.model.dto.UpdateCondominiumDTO
import br.com.jaldetor.condomino.data.condominium.model.dto.toEntity
import br.com.jaldetor.condomino.data.condominium.model.dto.toModel
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.toEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.toModel
import br.com.jaldetor.condomino.data.condominium.repository.api.CondominiumApi
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao
import br.com.jaldetor.condomino.data.condominium.repository.paging.CondominiumMediator
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import retrofit2.HttpException

@ExperimentalPagingApi
class CondominiumRepositoryImpl(
        private val db: AppDatabase,
        internal val dao: CondominiumDao,
        internal val api: CondominiumApi,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : CondominiumRepository {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * The mediator and the dao paging source use the same name and partnerId filters, so the rows
     * the mediator writes are the rows the pager shows. Each page is then mapped from database
     * rows to Condominium.
     */
    override fun getPagedCondominiums(name: String?, partnerId: String?): Flow<PagingData<Condominium>> {
        val query = CondominiumMediator.Query(name, partnerId)
        return Pager(
                config = PagingConfig(pageSize = PAGE_SIZE),
                remoteMediator = CondominiumMediator(query, db, api),
                pagingSourceFactory = { dao.getAllPaged(name, partnerId) }).flow.map {
            pagingData -> pagingData.map { it.toModel() }
        }
    }

    override fun getCondominiumTest(): Single<Condominium> = api.getCondominiumTest()
            .map { it.toModel() }

    override fun getCondominiumByIdDeprecated(condominiumId: Int): Observable<Condominium> {
        return api.getCondominiumByIdDeprecated(condominiumId).map { it.toModel() }.toObservable()
    }

    override suspend fun getCondominiumById(condominiumId: Int): Flow<Result<Condominium>> {
        return flow {
            // firstOrNull reads only the current snapshot. If there is no row, nothing is emitted
            // before the network call.
            val cache = dao.getById(condominiumId).firstOrNull()
            cache?.let {
                emit(it.toEntity())
            }

            // If this call fails after a cached row was emitted, the catch below emits an Error
            // after that cached Success.
            val dto = api.getCondominiumById(condominiumId)
            // Insert or update db
            dao.upsertWithDetails(dto.toEntity())
            // emitAll keeps the flow open and re-emits on every database change to this row.
            // filterNotNull skips the moment when the row is deleted.
            emitAll(
                    dao.getById(condominiumId).filterNotNull().map { it.toEntity() })
        }.map<CondominiumEntity, Result<Condominium>> {
            Result.Success(it.toModel())
        }.catch {
            // A 404 means the server no longer has this condominium, so the local row is removed
            // before the Error is emitted. After catch runs, the upstream flow stops, so no
            // further database updates are delivered.
            if (it is HttpException && it.code() == 404) {
                dao.deleteById(condominiumId)
            }
            emit(Result.Error(it))
            it.printStackTrace()
        }.distinctUntilChanged().flowOn(ioDispatcher)
    }

    override suspend fun addCondominium(userId: String,
                                        cnpj: String,
                                        condominiumName: String,
                                        partnerId: String?): Flow<Result<Condominium>> = flow {
        // The collector gets Loading first and then exactly one final result, after which the flow
        // completes.
        emit(Result.Loading())
        val dto = AddCondominiumDTO(userId, cnpj, condominiumName, partnerId)

        val result: Result<Condominium> = try {
            val response = api.addCondominium(dto)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                // A non-success HTTP status becomes an Error whose message is built from the code
                // and message, for example "409 - Conflict".
                Result.Error(Error("${response.code()} - ${response.message()}"))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(ex, ex.message)
        }.let {
            // This turns the response body into the domain model, and an Error is passed through
            // unchanged.
            when (it) {
                is Result.Success -> {
                    Result.Success(it.data?.toModel())
                }
                is Result.Loading -> {
                    Result.Loading(it.data?.toModel())
                }
                is Result.Error -> {
                    it
                }
            }
        }
        if (result is Result.Success) {
            // Only a Success with a non-null body is written to the database.
            result.data?.toEntity()?.let { dao.upsertWithDetails(it) }
        }

        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun updateCondominium(condominiumId: Int,
                                           condominiumName: String?,
                                           useVisitorInvitationType: UseVisitorInvitationType?):
            Flow<Result<Condominium>> = flow {
        emit(Result.Loading())
        // The invitation type is sent as its enum ordinal, so reordering the enum changes what the
        // server receives. A null type is sent as null.
        val data = UpdateCondominiumDTO(condominiumName, useVisitorInvitationType?.ordinal)
        // There is no try here, so any api failure goes to the catch below, which emits an Error
        // after Loading.
        val dto = api.updateCondominium(condominiumId, data)
        dao.upsertWithDetails(dto.toEntity())
        emitAll(
                dao.getById(condominiumId).filterNotNull()
                .map { Result.Success(it.toEntity().toModel() ) })
    }.catch { ex ->
        ex.printStackTrace()
        emit(Result.Error(ex, ex.localizedMessage))
    }.flowOn(ioDispatcher)

    override suspend fun deleteCondominium(condominiumId: Int): Flow<Result<Void>> = flow {
        emit(Result.Loading())
        val result: Result<Void> = try {
            val response = api.deleteCondominium(condominiumId)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                Result.Error(Error("${response.code()} - ${response.message()}"))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.Error(ex, ex.message)
        }

        // The local row is deleted only after the server reports success. A failed delete leaves
        // the cached row in place.
        if (result is Result.Success) {
            dao.deleteById(condominiumId)
        }

        emit(result)
    }.flowOn(ioDispatcher)
}
