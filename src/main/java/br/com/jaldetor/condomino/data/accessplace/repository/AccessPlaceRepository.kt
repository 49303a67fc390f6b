/*
 * Declares the data operations for access places: lookup by condominium, by id or by a user's
 * permissions, and creation, update and deletion. Every call returns a Flow wrapping its outcome
 * in Result, except the paged query, which emits PagingData for incremental loading.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import androidx.paging.PagingData
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import kotlinx.coroutines.flow.Flow

interface AccessPlaceRepository {
    fun getPlacesByCondominium(condominiumId: Int): Flow<Result<List<AccessPlace>>>
    fun getPlaceById(placeId: Int): Flow<Result<AccessPlace>>
    fun getAllowedPlacesByUser(
        userId: String,
        condominiumId: Int
    ): Flow<Result<List<AccessPlace>>>

    /**
     * deviceId is nullable, so a place can be added without one.
     */
    fun addAccessPlace(
        name: String,
        condominiumId: Int,
        deviceId: String?
    ): Flow<Result<AccessPlace>>

    fun updateAccessPlace(
        placeId: Int,
        name: String?,
        requiresAccessPermission: Boolean?
    ): Flow<Result<AccessPlace>>

    fun deleteAccessPlace(placeId: Int): Flow<Result<Unit>>

    fun getPagedPlacesByCondominium(condominiumId: Int): Flow<PagingData<AccessPlace>>
}
