/*
 * Carries out the access-permission operations by calling AccessPermissionApi inside cold flows.
 * Each write emits Loading, then Success once the API call returns or Error with the thrown
 * exception and its localized message. The upstream work runs on ioDispatcher, which defaults to
 * Dispatchers.IO.
 */
package br.com.jaldetor.condomino.data.accesspermission.repository

import br.com.jaldetor.condomino.data.accesspermission.model.AccessPermission
import br.com.jaldetor.condomino.data.accesspermission.model.dto.AddAccessPermissionDTO
import br.com.jaldetor.condomino.data.accesspermission.repository.api.AccessPermissionApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AccessPermissionRepositoryImpl(
    private val api: AccessPermissionApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccessPermissionRepository {

    override fun getUserAccessPermissions(userId: String): Flow<br.com.jaldetor.condomino.core.Result<List<AccessPermission>>> {
        TODO("Not yet implemented")
    }

    override fun addUserAccessPermission(
        userId: String,
        accessPlaceId: Int
    ): Flow<br.com.jaldetor.condomino.core.Result<Void>> {
        // Nothing reaches the API until this flow is collected, and each new collection repeats
        // the call.
        return flow<br.com.jaldetor.condomino.core.Result<Void>> {
            val addAccessPermissionDTO = AddAccessPermissionDTO(
                userId = userId,
                accessPlaceId = accessPlaceId
            )
            // If this throws, Success is skipped and the catch below emits Error instead, so the
            // collector sees Loading then Error.
            api.addUserAccessPermission(addAccessPermissionDTO)
            emit(br.com.jaldetor.condomino.core.Result.Success())
        }.onStart {
            // onStart runs before the flow body, so Loading is the first value a collector
            // receives.
            emit(br.com.jaldetor.condomino.core.Result.Loading())
        }.catch { e ->
            emit(br.com.jaldetor.condomino.core.Result.Error(error = e, message = e.localizedMessage))
        }.distinctUntilChanged().flowOn(ioDispatcher)
    }

    override fun deleteUserAccessPermission(
        userId: String,
        accessPlaceId: Int
    ): Flow<br.com.jaldetor.condomino.core.Result<Void>> {
        return flow<br.com.jaldetor.condomino.core.Result<Void>> {
            // The delete path passes userId and accessPlaceId directly instead of wrapping them in
            // a DTO as the add path does.
            api.deleteUserAccessPermission(userId, accessPlaceId)
            emit(br.com.jaldetor.condomino.core.Result.Success())
        }.onStart {
            emit(br.com.jaldetor.condomino.core.Result.Loading())
        }.catch { e ->
            emit(br.com.jaldetor.condomino.core.Result.Error(error = e, message = e.localizedMessage))
        }.distinctUntilChanged().flowOn(ioDispatcher)
    }

}
