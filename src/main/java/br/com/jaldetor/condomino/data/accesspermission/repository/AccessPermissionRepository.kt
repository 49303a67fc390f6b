/*
 * Declares the operations for listing, granting and revoking a user's access to an access place,
 * each returned as a Flow of Result states.
 */
package br.com.jaldetor.condomino.data.accesspermission.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accesspermission.model.AccessPermission
import kotlinx.coroutines.flow.Flow

interface AccessPermissionRepository {

    fun getUserAccessPermissions(userId: String): Flow<Result<List<AccessPermission>>>

    fun addUserAccessPermission(userId: String, accessPlaceId: Int): Flow<Result<Void>>

    fun deleteUserAccessPermission(userId: String, accessPlaceId: Int): Flow<Result<Void>>
}
