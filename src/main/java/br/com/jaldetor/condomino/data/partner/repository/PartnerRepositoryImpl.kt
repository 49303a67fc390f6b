/*
 * Serves partner data by pairing a local DAO cache with a remote API. Paged lists come from a
 * Pager that reads pages from the DAO while the remote mediator fills it. Single-partner reads,
 * creation and logo upload are flows that first emit Loading, then turn the HTTP response or any
 * thrown exception into a Result. Successful fetches and creations are upserted into the DAO, so
 * later cached reads see them.
 */
package br.com.jaldetor.condomino.data.partner.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.data.partner.model.dto.AddPartnerDTO
import br.com.jaldetor.condomino.data.partner.model.dto.PartnerDTO
import br.com.jaldetor.condomino.data.partner.model.dto.toModel
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao
import br.com.jaldetor.condomino.data.partner.repository.paging.PartnerRemoteMediator

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@ExperimentalPagingApi
class PartnerRepositoryImpl(
    private val dao: PartnerDao,
    private val api: PartnerApi,
    private val remoteMediator: PartnerRemoteMediator,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PartnerRepository {

    companion object {
        private const val PAGE_SIZE = 20
    }

    override fun getPagedPartners(): Flow<PagingData<Partner>> {
        // A factory rather than one instance, because Paging asks for a fresh PagingSource each
        // time the previous one is invalidated.
        val pagingSourceFactory = { dao.getPagedPartners() }

        @OptIn(ExperimentalPagingApi::class)
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE
            ),
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow.map { entities ->
            entities.map { it.toModel() }
        }
    }

    override suspend fun getPartnerById(partnerId: String): Flow<Result<Partner>?> = flow {
        emit(Result.Loading())
        // Emits the cached copy before the network call. This is null when the partner is not
        // stored, so collectors must accept null.
        emit(getCachedPartnerById(partnerId)) // Cache

        val resultApi = getRemotePartnerById(partnerId)

        // Cache
        if (resultApi is Result.Success) {
            // Only successful remote results with data are written back, so an error never
            // overwrites the cache.
            resultApi.data?.toEntity()?.let { dao.upsert(it) }
        }

        emit(resultApi)
    }.flowOn(ioDispatcher)

    /**
     * The inner return exits the function with Success. When the DAO yields null, the expression
     * evaluates to null instead.
     */
    private suspend fun getCachedPartnerById(partnerId: String): Result<Partner>? = with(dao.getPartnerById(partnerId = partnerId)) {
        this?.toModel()?.let { return Result.Success(data = it) }
    }

    private suspend fun getRemotePartnerById(partnerId: String): Result<Partner> {
        val resultApi: Result<PartnerDTO> = try {
            api.getPartnerById(partnerId).let {
                // A 2xx response with an empty body still gives Success with null data. A failure
                // gives an Error text such as "404 - Not Found".
                if (it.isSuccessful) Result.Success(data = it.body())
                else Result.Error(Error("${it.code()} - ${it.message()}"))
            }
        } catch (e: Exception) {
            // Exceptions become an Error result carrying the exception and its message, so the
            // flow completes normally.
            e.printStackTrace()
            Result.Error(error = e, message = e.message)
        }

        // Keeps the Result variant while mapping the DTO to the model. An Error passes through
        // unchanged.
        return when(resultApi) {
            is Result.Success -> Result.Success(data = resultApi.data?.toModel())
            is Result.Loading -> Result.Loading(data = resultApi.data?.toModel())
            is Result.Error -> resultApi
        }
    }

    override suspend fun addPartner(cnpj: String, name: String): Flow<Result<Partner>> = flow {
        emit(Result.Loading())

        val resultApi: Result<PartnerDTO> = try {
            api.addPartner(AddPartnerDTO(cnpj, name)).let {
                if (it.isSuccessful) Result.Success(data = it.body())
                else Result.Error(error = Error("${it.code()} - ${it.message()}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(error = e, message = e.message)
        }

        // Same DTO-to-model mapping as the single-partner fetch.
        val result: Result<Partner> = when(resultApi) {
            is Result.Success -> Result.Success(data = resultApi.data?.toModel())
            is Result.Loading -> Result.Loading(data = resultApi.data?.toModel())
            is Result.Error -> resultApi
        }

        // Cache
        if (result is Result.Success) {
            // Caches the newly created partner so it can be read back locally.
            result.data?.toEntity()?.let { dao.upsert(it) }
        }

        emit(result)
    }

    /**
     * There is no flowOn here, so the request runs in the collector's context.
     */
    override suspend fun uploadLogoPartner(partnerId: String, logoFile: File): Flow<Result<Void>> = flow {
        emit(Result.Loading())

        val filePart = createUploadRequestBody(logoFile)

        val result = try {
            api.uploadLogoPartner(partnerId = partnerId, imagePart = filePart).let {
                if (it.isSuccessful) Result.Success(data = it.body())
                else Result.Error(error = Error("${it.code()} - ${it.message()}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(error = e, message = e.message)
        }

        emit(result)
    }

    /**
     * Sends the file under the form field "imagem" with its own file name. asRequestBody without a
     * media type leaves the part's content type unset.
     */
    private fun createUploadRequestBody(file: File): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "imagem",
            file.name,
            file.asRequestBody()
        )
    }
}
